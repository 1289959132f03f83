// The one short example of the controls that no window of the program holds:
// a ButtonBar of three buttons (the last inactive), CanvasInicio, CanvasTolerancia and PanelBlanks.
// Run it under the stand-in viewer, against CodebaseServer:
//   AppletViewer ExemploComponentes http://localhost:8080/
import elnerex.ButtonBar;
import elnerex.ButtonBarApplet;
import elnerex.CanvasInicio;
import elnerex.CanvasTolerancia;
import elnerex.PanelBlanks;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

public class ExemploComponentes extends Applet implements ButtonBarApplet {
	public void init() {
		setLayout(new GridLayout(0, 2, 4, 4));
		ButtonBar barra = new ButtonBar(this, 3 * 34, 32);
		barra.addButton("Open", imagens("O"));
		barra.addButton("Save", imagens("S"));
		barra.addButton("Print", imagens("P"));
		barra.setPersistentButton("Print", 3);
		add(barra);
		add(new CanvasInicio());
		add(new CanvasTolerancia());
		add(new PanelBlanks(this, "barra"));
		add(new PanelBlanks(this, "tubo"));
	}

	/** As quatro imagens de um botão: normal, sob o mouse, pressionado, inativo. */
	Image[] imagens(String letra) {
		Color[] fundos = {Color.lightGray, Color.white, Color.darkGray, Color.gray};
		Image[] img = new Image[4];
		for (int i = 0; i < 4; i++) {
			img[i] = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
			Graphics g = img[i].getGraphics();
			g.setColor(fundos[i]);
			g.fillRect(0, 0, 32, 32);
			g.setColor(i == 3 ? Color.lightGray : Color.blue);
			g.drawString(letra, 12, 20);
			g.dispose();
		}
		return img;
	}

	public void processButtonPressed(String buttonName, MouseEvent e) {
		System.out.println("pressed " + buttonName);
	}

	public void processButtonReleased(String buttonName, MouseEvent e) {
		System.out.println("released " + buttonName);
	}
}
