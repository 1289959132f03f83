/*
 * Shared test setup that starts the program once per JVM and puts a sample project where it can be
 * opened. janela launches the server and the applet through their main methods, finds the
 * FramePrincipal among the open frames, and writes the project and face files. abre then drives
 * the File row as a user would. clica and despacha feed events straight to components, and pinta
 * and cor read back what a component paints.
 */
package elnerex;

import features.ArmazenadorDeFeatures;
import features.FaceStraight;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;

/** The program as the README starts it: CodebaseServer on a free port, the applet under AppletViewer. */
class Ambiente {
	static File pasta;
	static FramePrincipal janela;

	static synchronized FramePrincipal janela() throws Exception {
		if (janela == null) {
			pasta = Files.createTempDirectory("site").toFile();
			new File(pasta, "fontes/jatlite").mkdirs();
			int porta;
			// Port 0 lets the system pick a free port, which is read and then released for the
			// server to take.
			try (ServerSocket s = new ServerSocket(0)) {
				porta = s.getLocalPort();
			}
			principal("CodebaseServer", "" + porta, pasta.getPath());
			principal("AppletViewer", "elnerex.AppletPrincipal", "http://localhost:" + porta + "/");
			for (Frame f : Frame.getFrames())
				if (f instanceof FramePrincipal)
					janela = (FramePrincipal) f;
			// The files are written after the program starts, which is enough because they are
			// read only when the buttons are clicked.
			DadosDoProjeto dados = new DadosDoProjeto();
			dados.ComprimentoDoBlank = 200;
			dados.Diametro1DoBlank = 80;
			grava("eixo.prj", dados);
			ArmazenadorDeFeatures faces = new ArmazenadorDeFeatures();
			// F1 rises at z 0 from the axis to x 30; F2 runs along x 30 from z 0 to 120, and
			// EixoCTest clicks F2.
			faces.addFeature(new FaceStraight("F1", new Ponto2D(0, 0), new Ponto2D(0, 30)));
			faces.addFeature(new FaceStraight("F2", new Ponto2D(0, 30), new Ponto2D(120, 30)));
			grava("eixo.ftr", faces);
		}
		return janela;
	}
	static void principal(String classe, String... args) throws Exception {
		// The cast passes args as the single String[] argument of main, instead of spreading it
		// over the varargs of invoke.
		Class.forName(classe).getMethod("main", String[].class).invoke(null, (Object) args);
	}
	static void grava(String nome, Object... objetos) throws Exception {
		try (ObjectOutputStream out = new ObjectOutputStream(
				new FileOutputStream(new File(pasta, "fontes/jatlite/" + nome)))) {
			for (Object o : objetos)
				out.writeObject(o);
		}
	}
	/** Opens the project and the features through the File row, at zoom 100% and origin (50, 200). */
	static FramePrincipal abre() throws Exception {
		FramePrincipal j = janela();
		j.textFieldArquivo.setText("eixo.prj");
		clica(j.buttonAbrirProjeto);
		j.textFieldArquivo.setText("eixo.ftr");
		clica(j.buttonAbrirFeatures);
		vista(j.panelDraw, "100", "50", "200");
		return j;
	}
	static void vista(PanelDraw p, String zoom, String z, String x) {
		p.textFieldZoom.setText(zoom);
		clica(p.buttonZoomOK);
		p.textFieldNovoZ.setText(z);
		p.textFieldNovoX.setText(x);
		clica(p.buttonMoverOrigem);
	}
	static void clica(Component c) {
		// Dispatching ACTION_PERFORMED on a Button reaches its action listeners, as a real click
		// would.
		c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, ""));
	}
	static void despacha(AWTEvent e) {
		((Component) e.getSource()).dispatchEvent(e);
	}
	/** What the component paints over its background. */
	static BufferedImage pinta(Component c) {
		BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics g = img.getGraphics();
		// The background is filled first because a Canvas's paint does not clear it, so the image
		// matches what the screen shows.
		g.setColor(c.getBackground());
		g.fillRect(0, 0, c.getWidth(), c.getHeight());
		c.paint(g);
		g.dispose();
		return img;
	}
	static int cor(Component c, int x, int y) {
		// The alpha byte is masked off so that black reads as 0, which is the value the tests
		// compare against.
		return pinta(c).getRGB(x, y) & 0xffffff;
	}
}
