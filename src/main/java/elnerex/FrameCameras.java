package elnerex;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.WindowEvent;

/** A câmera da máquina, no servidor de onde veio o applet. */
public class FrameCameras extends Frame {
	FramePrincipal controlador;
	Camera camera;

	public FrameCameras(FramePrincipal controlador) {
		this.controlador = controlador;
		this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		this.setTitle("Cameras");
		this.setSize(360, 300);
		camera = new Camera(8000, 1, 1, 1, controlador.Applet.getCodeBase().getHost());
		this.add(camera, BorderLayout.CENTER);
		camera.start();
	}
	/** Close the window on a window close */
	protected void processWindowEvent(WindowEvent e) {
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			camera.stop();
			dispose();
		}
		super.processWindowEvent(e);
	}
}
