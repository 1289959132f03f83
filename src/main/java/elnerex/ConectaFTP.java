/*
 * Loads a saved project when constructed. It builds a URL from the applet's code base plus
 * fontes/jatlite/ and the given file name, then opens a connection with caching off. If the
 * reported content length is positive, it reads one serialized object and stores it as the
 * controller's dadosDoProjeto. Any failure, including an object of another type, is printed and
 * leaves dadosDoProjeto unchanged.
 */
package elnerex;

import java.applet.Applet;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Vector;

public class ConectaFTP {

  FramePrincipal controlador;
  URL urlOrigem;
  Vector vetor1 = new Vector();
  String fileName;
    public ConectaFTP(FramePrincipal controlador,String f) throws IOException {
        this.controlador=controlador;
        this.fileName=f;
        jbInit();
    }
    public void jbInit(){
      System.out.println("CONECTA FTP");
       int Leng;

                 try {
                    Applet app=controlador.Applet;
                    // ** Conectando
                    System.out.println("GETCODEBASE = "+app.getCodeBase().getHost());
                    // The code base is joined to the path by string concatenation, so it has to
                    // end in a slash for the path to land inside it.
                    urlOrigem = new URL( app.getCodeBase()+"fontes/jatlite/"+fileName);
                    URLConnection TestConn = urlOrigem.openConnection();
                    TestConn.setUseCaches(false);
                    TestConn.setDoInput(true);
                    TestConn.setDoOutput(true);
                    // getContentLength returns -1 when the length is unknown, so such a response
                    // is skipped just like an empty one.
                    Leng = TestConn.getContentLength();
                    System.out.println("Lenght:"+Leng);
                    if (Leng > 0) {
                    // ** Executa o comando - Download
                    ObjectInputStream in = new ObjectInputStream(TestConn.getInputStream());
                    System.out.println("Lendo o arquivo");

                    Object objeto = in.readObject();
                    System.out.println("TOSTRING:"+ objeto.toString());
                    // The cast fails before the assignment for any other type, so the old project
                    // data is kept.
                    controlador.dadosDoProjeto = (DadosDoProjeto) objeto;
                    System.out.println("Leu o arquivo");
                    // The stream is closed only on the success path.
                    in.close();
                    }
                    }catch (Exception j){
                    System.out.println(j.toString());
                    }
                 }
                }
