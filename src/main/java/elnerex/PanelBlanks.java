/*
 * Panel that paints a GIF, chosen by name from the applet's elnerex/image/ folder, stretched to
 * the panel's current size.
 */
package elnerex;

import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;
import java.net.URL;

public class PanelBlanks extends Panel {
	Image imagem;
	URL urlImagem;
  public PanelBlanks(Applet applet, String blank) {
    try {
    	// A blank of b1 gives codeBase + elnerex/image/b1.gif.
    	urlImagem = new URL(applet.getCodeBase() + "elnerex/image/" + blank + ".gif");
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  void jbInit() throws Exception {
    this.repaint();
  }
  public void paint(Graphics g) {
	imagem = Toolkit.getDefaultToolkit().getImage(urlImagem);
    // Passing this as the image observer makes the panel repaint as the image finishes loading.
    g.drawImage(imagem, 0, 0, getBounds().width, getBounds().height,
                this);
  }
}
