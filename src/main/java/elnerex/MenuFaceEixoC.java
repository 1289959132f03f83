/*
 * Shows a small C-axis menu window with three buttons. Each button opens one of three editing
 * frames at screen position (250,200), hands it the controller, feature and ArmazenadorEixoC this
 * menu received, and then disposes the menu. Clicks reach the handlers through one-line adapter
 * classes that call the package-private *_actionPerformed methods. Closing the window also
 * disposes it.
 */
package elnerex;

import features.FaceStraight;
import features.Feature;

import featureseixoc.ArmazenadorEixoC;
import featureseixoc.HolePattern;

import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

public class MenuFaceEixoC extends Frame {
	// *** Variáveis Globais ***//
	FramePrincipal controlador;
	Feature feature;

	// *** Variaveis dos Frames ***//
	FrameEixoCFaceStraight frameEixoCFaceStraight;
	FrameEixoCFaceFuros frameEixoCFaceFuros;
	FrameEixoCFaceRasgo frameEixoCFaceRasgo;

	// *** Variáveis da instanciação de objetos do tipo Feature ***//
	FaceStraight faceStraight;
	HolePattern holePattern;

	// *** Variáveis do tipo Armazenador ***//
	ArmazenadorEixoC armazenadorEixoC;
	
	Button bSideHole = new Button();
	Button bFrontalHole = new Button();
	Button bRip = new Button();
	GridLayout gridLayout1 = new GridLayout();

	/**
	 * Stores the three shared references before jbInit builds the buttons. A null controlador
	 * makes the println throw. The catch only prints the trace, so jbInit is skipped and the
	 * window opens with no buttons.
	 */
	public MenuFaceEixoC(FramePrincipal controlador, Feature feature, 
			ArmazenadorEixoC armazenadorEixoC) {
		holePattern = new HolePattern();
		try {
			// enableEvents lets processWindowEvent receive window events even when no
			// WindowListener is registered, which is what makes the close box dispose the frame.
			this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
			this.controlador = controlador;
			this.armazenadorEixoC = armazenadorEixoC;
			System.out.println(this.controlador.toString());

			this.feature = feature;
			
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Leaves controlador, feature and armazenadorEixoC null, so any frame this menu opens receives
	 * null for all three.
	 */
	public MenuFaceEixoC() {
		holePattern = new HolePattern();
		try {
			this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Frontal hole opens FrameEixoCFaceStraight. The new frame is built and shown before cancel()
	 * disposes this menu.
	 */
	void bFrontalHole_actionPerformed(ActionEvent e) {
		frameEixoCFaceStraight =
				new FrameEixoCFaceStraight(this.controlador, 
						this.feature, this.armazenadorEixoC);
		frameEixoCFaceStraight.setLocation(250,200);
		frameEixoCFaceStraight.setEnabled(true);
		frameEixoCFaceStraight.setVisible(true);
		cancel();
	}
	void bRip_actionPerformed(ActionEvent e) {
		frameEixoCFaceRasgo = new FrameEixoCFaceRasgo(this.controlador, 
				this.feature, this.armazenadorEixoC);
		frameEixoCFaceRasgo.setLocation(250,200);
		frameEixoCFaceRasgo.setEnabled(true);
		frameEixoCFaceRasgo.setVisible(true);
		cancel();
	}
	void bSideHole_actionPerformed(ActionEvent e) {
		frameEixoCFaceFuros = new FrameEixoCFaceFuros(this.controlador, 
				this.feature, this.armazenadorEixoC);
		frameEixoCFaceFuros.setLocation(250,200);
		frameEixoCFaceFuros.setEnabled(true);
		frameEixoCFaceFuros.setVisible(true);
		cancel();
	}
	void cancel() {
		dispose();	
			}
	/**
	 * The default GridLayout has one row, so the three buttons sit side by side in the order
	 * added: Frontal hole, Rip, Side hole. Because rows stay fixed at one, setColumns(3) does not
	 * change that layout.
	 */
	void jbInit() throws Exception {
		this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		this.setSize(new Dimension(400, 100));
		this.setTitle("   C-Axis  - MENU   ");
		bSideHole.setLabel("Side hole");
		bFrontalHole.setLabel("Frontal hole");
		bRip.setLabel("Rip");
		bSideHole.addActionListener(new MenuFaceEixoC_bSideHole_actionAdapter(this));
		bFrontalHole.addActionListener(new MenuFaceEixoC_bFrontalHole_actionAdapter(this));
		bRip.addActionListener(new MenuFaceEixoC_bRip_actionAdapter(this));
		this.setLayout(gridLayout1);
		gridLayout1.setColumns(3);
		this.add(bFrontalHole, null);
		this.add(bRip, null);
		this.add(bSideHole, null);
	}
	/** Close the window on a window close */
	
	protected void processWindowEvent(WindowEvent e) {
		if(e.getID() == WindowEvent.WINDOW_CLOSING)
			cancel();
		// super still runs after cancel(), so any registered WindowListener also sees the closing
		// event.
		super.processWindowEvent(e);
	}
}
