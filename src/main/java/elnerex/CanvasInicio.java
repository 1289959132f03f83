/*
 * A small canvas that paints, in black on green, a circle with a cross and one filled quarter,
 * centred on its top-left corner. The zoom factor chooses a radius of 10, 15 or 20. A separate
 * adapter class routes clicks to this_mouseClicked, which prints a line.
 */
package elnerex;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

public class CanvasInicio extends Canvas {
    int Xinicial=0;
    int Zinicial=0;
    int xsize=0;
    /**
     * FatorZoom*0.9 chooses the size: 1 gives 0.9, which is radius 10; 2 gives 1.8, which is above
     * 1.5 and so radius 20.
     */
    int FatorZoom;
    Color fundo = Color.green;
    /**
     * 0 or 1 chooses the filled quarter, only at the smallest size.
     */
    int Lado;


/**
 * Construtor padrão
 */
public CanvasInicio() {
  try{jbInit();
  } catch(Exception e){e.printStackTrace();}

}

public CanvasInicio(int zi,int xi,int xs,int Fz,int l){
  this.Zinicial=zi;
  this.Xinicial=xi;
  this.xsize=xs;
  this.FatorZoom=Fz;
  this.Lado=l;
  try{jbInit();
  } catch(Exception e){e.printStackTrace();}
}
private void jbInit() throws Exception
{
setEnabled(true);
// Clicks reach this_mouseClicked through the adapter.
this.addMouseListener(new CanvasInicio_this_mouseAdapter(this));
}

/**
 * método de desenho
 */
public void paint(Graphics g){
   g.setColor(Color.black);

   setBackground(fundo);

   if (FatorZoom*0.9<=1){
     g.drawOval(-10,-10,20,20);
     g.drawLine(-10,0,10,0);
     g.drawLine(0,-10,0,10);
     if (Lado==0){
       // The arc runs from 270 degrees, 90 degrees clockwise to 180 for Lado 0, or
       // counterclockwise to 360 for Lado 1.
       g.fillArc(-10,-10,20,20,270,-90);
     }
     if (Lado==1){
       g.fillArc(-10,-10,20,20,270,90);
     }
   }
   if (1<FatorZoom*0.9 && FatorZoom*0.9<=1.5){
     g.drawOval(-15,-15,30,30);
     g.drawLine(-15,0,15,0);
     g.drawLine(0,-15,0,15);
     g.fillArc(-15,-15,30,20,270,-90);
   }

   if (FatorZoom*0.9>1.5){
     g.drawOval(-20,-20,40,40);
     g.drawLine(-20,0,20,0);
     g.drawLine(0,-20,0,20);
     g.fillArc(-20,-20,40,40,270,-90);
   }

}

  void this_mouseClicked(MouseEvent e) {
    System.out.println("CANVAS INICIO");
  }

}
