package elnerex;

import java.applet.Applet;

/** Applet que abre a janela principal. */
public class AppletPrincipal extends Applet {
	public void init() {
		FramePrincipal framePrincipal = new FramePrincipal(this);
		framePrincipal.setSize(1000, 650);
		framePrincipal.setVisible(true);
	}
}
