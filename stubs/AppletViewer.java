// Stand-in for the browser or appletviewer that hosts the applet (not the real one).
// Usage: AppletViewer <applet class> <codebase URL>
// The applet's code base and document base are that URL; it is shown in a Frame,
// init() and start() are called, and the program exits when that Frame closes.
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

public class AppletViewer implements AppletStub {
	URL base;

	AppletViewer(URL base) {
		this.base = base;
	}
	public boolean isActive() {
		return true;
	}
	public URL getDocumentBase() {
		return base;
	}
	public URL getCodeBase() {
		return base;
	}
	public String getParameter(String name) {
		return null;
	}
	public AppletContext getAppletContext() {
		return null;
	}
	public void appletResize(int width, int height) {
	}

	public static void main(String[] args) throws Exception {
		Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		applet.setStub(new AppletViewer(new URL(args[1])));
		Frame frame = new Frame(args[0]);
		frame.add(applet);
		frame.setSize(400, 300);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				applet.stop();
				applet.destroy();
				System.exit(0);
			}
		});
		frame.setVisible(true);
		applet.init();
		applet.start();
		frame.validate();
	}
}
