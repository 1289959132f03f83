/*
 * Shows a live camera feed in a panel. A background thread opens a TCP connection and sends one
 * text command naming a processor and input. It reads the reply into a 256 KB buffer, cuts out
 * each complete JPEG between its start and end markers, and draws it scaled to the panel. The
 * thread field also serves as the stop signal: stop clears it and closes the socket, and both
 * loops end once thread no longer equals the running thread. After an error or end of stream it
 * waits one second and reconnects.
 */
package elnerex;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.text.DecimalFormat;

public class Camera extends Panel implements Runnable
    {
    private String address;
    private InetAddress host;
    /**
     * port is the TCP port; proc and input go into the command text; status 0 turns off the
     * statistics.
     */
    private int port,proc,input,status;
    /**
     * Holds received bytes between reads until a complete image has been found.
     */
    private byte[] jpegImageBuffer;
    /**
     * Volatile so the reader thread sees the change made by stop.
     */
    private volatile Thread thread;
    private int size;
    private Image offScreenImage;
    private Graphics offScreenGraphics;
    private Dimension offScreenSize;
    /**
     * Start time, frame count and received byte count, reset on each connection and used by
     * showStats.
     */
    private long startTime,frame,bytes;
    private Image image;
    /**
     * Volatile so stop, on another thread, can close it and break a blocked read.
     */
    private volatile Socket s;
    public FrameCameras controlador;
    /**
     * Host name that init resolves; the constructor taking a camera string replaces it before init
     * runs.
     */
    public String urlCamera="camera-server.example";

    public Camera(FrameCameras cr, int p, int q, int i, int s)
        {
        this.controlador=cr;
        this.port=p;
        this.proc=q;
        this.input=i;
        this.status=s;
        init();
        initFields();
        }
        public Camera(int p, int q, int i, int s, String camera)
          {
          this.port=p;
          this.proc=q;
          this.input=i;
          this.status=s;
          // Set before init so that init resolves this host.
          this.urlCamera=camera;
          init();
          initFields();
          }
        public Camera(FrameCameras cr, int p, int q, int i)
          {
          this.controlador=cr;
          this.port=p;
          this.proc=q;
          this.input=i;
          this.status=1;
          init();
          initFields();
          }

    /**
     * Defaults: port 8000, processor 1, input 1, statistics on.
     */
    public Camera(FrameCameras cr)
      {
      this.controlador=cr;
      this.port=8000;
      this.proc=1;
      this.input=1;
      this.status=1;
      init();
      initFields();
      }

    /**
     * proc and input stay 0, so the command asks for proc[0].input[0].
     */
    public Camera(int p)
      {
      this.port=p;
      this.status=0;
      init();
      initFields();
      }

    /**
     * Skips init, so host stays null and start does nothing.
     */
    public Camera()
      {
      thread=null;
      jpegImageBuffer=new byte[256*1024];
      }

    private void initFields()
      {
      thread=null;
      jpegImageBuffer=new byte[256*1024];
      }

    private static void delay(long milliseconds)
      {
      try
        {
        // An interrupt ends the sleep early and is otherwise ignored; run checks the thread field,
        // not the interrupt flag.
        Thread.sleep(milliseconds);
        }
        catch (InterruptedException ex)
          {}
        }

    public String getAppletInfo()
      {
      String s="NetCAM(Stream) Applet v1.0 - Copyright 2004 camvendor.example";
      return(s);
      }

    public String[][] getParameterInfo()
      {
      String[][] pinfo=
        {
        {"address", "string",  "Address/hostname"},
        {"port",    "integer", "Port (1-65536)"},
        {"proc",    "integer", "Processor number (1 - 16)"},
        {"input",   "integer", "Input number (1 - 16)"},
        {"status",  "integer", "Show status (0 - 1)"}
        };
      return(pinfo);
      }

public void init()
   {
   try
    {
    // If the name cannot be resolved, host stays null and start returns without creating a thread.
    host=InetAddress.getByName(urlCamera);
   }catch
    (UnknownHostException ex)
     {System.out.println(ex.toString());}
    }

    /**
     * Returns the index of the first 0xFF byte followed by the marker byte, or -1. start is moved
     * back one so a marker split across two reads is still found, and end is cut by one so i+1
     * stays inside the data; e.g. start=10, end=20 checks pairs starting at 9 through 18.
     */
    private int jpegFind(int start, int end, int marker)
        {
            if (start>0) start--;
        end--;
        for (int i=start; i<end; i++)
            if (jpegImageBuffer[i]==-1 && jpegImageBuffer[i+1]==(byte)marker) return(i);
        return(-1);
        }

    public void paint(Graphics g)
        {
        if (image!=null)
           {
           // The image is scaled to the panel's current size.
           g.drawImage(image, 0,0, getSize().width,getSize().height, this);
           }

        }
    public void run()
        {
        OutputStream os;
        InputStream is;
        String valor_URL;
        int i,start,soi,eoi,ssize;
        Thread current=Thread.currentThread();
        // Outer loop: each pass opens one connection.
        while (thread==current)
            {
            try //Conecta e lê MJPEG
                {
                s=new Socket(host,port);
                os=s.getOutputStream();
                // E.g. proc 1 and input 1 give "proc[1].input[1].open = stream" followed by a
                // newline.
                valor_URL="proc["+proc+"].input["+input+"].open = stream\n";
                os.write(valor_URL.getBytes());
                is=s.getInputStream();
                soi=-1;
                ssize=0;
                startTime=System.currentTimeMillis();
                frame=bytes=0;
                while (thread==current)
                    {
                    // The buffer filled with no complete image, so everything is dropped and the
                    // search starts over; an image larger than 256 KB is therefore never shown.
                    if (ssize==jpegImageBuffer.length) {ssize=0; soi=-1;} //Buffer cheio sem JPEG completo
                    // Reads into the free space only; -1 at end of stream ends this connection.
                    if ((i=is.read(jpegImageBuffer,ssize,jpegImageBuffer.length-ssize))<0) break;
                    bytes+=i;
                    // Only the newly read bytes are scanned for the start marker.
                    start=ssize;
                    ssize+=i;
                    boolean found;
                    // Repeats because one read can hold several images; after each one the rest is
                    // shifted to index 0 and scanned again.
                    do  //Acha SOI-EOI Jpeg
                        {
                        found=false;
                        if (soi==-1)
                            {
                            soi=jpegFind(start,ssize,0xd8);
                            // The end search starts after the two start-marker bytes.
                            if (soi>=0) start=soi+2;
                            }
                        if (soi>=0)
                            {
                            eoi=jpegFind(start,ssize,0xd9);
                            if (eoi>=0)
                                {
                                // Moves past the two marker bytes, so showImage gets soi up to eoi
                                // exclusive; e.g. soi=0 with the end marker at 998 gives a
                                // 1000-byte image.
                                eoi+=2;
                                showImage(soi,eoi);
                                // ssize now counts the bytes that follow the image.
                                start=0; ssize-=eoi;
                                if (ssize>0)
                                    {
                                    System.arraycopy(jpegImageBuffer,eoi,jpegImageBuffer,0,ssize);
                                    found=true;
                                    }
                                soi=-1;
                                }
                            }
                        }
                        while (found);
                    }
                }
            catch (Exception e)
                {}
            // The socket is closed on every exit from the read loop, before the pause and any
            // reconnect.
            try {if (s!=null) s.close();} catch (Exception e) {}
            delay(1000);
            }
        }

    private void showImage(int soi, int eoi)
        {//Mostra JPEG na tela
        int ssize=eoi-soi;
        // Copied because the next read overwrites the shared buffer.
        byte[] jpegImageCopyBuffer=new byte[ssize];
        System.arraycopy(jpegImageBuffer,soi,jpegImageCopyBuffer,0,ssize);
        image=Toolkit.getDefaultToolkit().createImage(jpegImageCopyBuffer);
        repaint();
        showStats();
        }

    private void showStats()
        {//Estatísticas
        // With statistics off the frame count is not incremented.
        if (status==0) return;
        DecimalFormat df=new DecimalFormat("0.0");
        long now=System.currentTimeMillis();
        // Frames per second is frames times 1000 over elapsed milliseconds, e.g. 50 frames in
        // 10000 ms gives 5.0; kbps is computed the same way from kilobytes received.
        double fps=++frame*1000.0/(now-startTime);
        df.format(fps);
        double kbps=(bytes/1024.0)*1000.0/(now-startTime);
        df.format(kbps);
        }

    public void start()
        {
        if (host==null) return;
        thread=new Thread(this);
        thread.start();
        }

    public void stop()
    {
    // Clearing thread ends both loops at their next check; closing the socket makes a blocked read
    // fail so that check comes sooner.
    if (thread!=null) thread.interrupt();
    thread=null;
    try {if (s!=null) s.close();} catch (Exception e) {}
    }

public void update(Graphics g)
    {
    Dimension d=getSize();
    // Paints into an off-screen image the size of the panel, recreated when the size changes, then
    // copies it in one draw without clearing the background first.
    if (offScreenImage==null || d.width!=offScreenSize.width || d.height!=offScreenSize.height)
        {
       offScreenImage=createImage(d.width,d.height);
       offScreenSize=d;
       offScreenGraphics=offScreenImage.getGraphics();
        }
    paint(offScreenGraphics);
    g.drawImage(offScreenImage,0,0,this);
    }

    }
