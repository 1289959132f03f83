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
	FrameEixoCFaceFuros frameeixocfacefuros;
	FrameEixoCFaceRasgo frameeixocfacerasgo;

	// *** Variáveis da instanciação de objetos do tipo Feature ***//
	FaceStraight faceStraight;
	HolePattern holePattern;

	// *** Variáveis do tipo ArmazenaDor ***//
	ArmazenadorEixoC armazenadoreixoc;
	
	Button bRip = new Button();
	Button bPuncture1 = new Button();
	Button bPuncture2 = new Button();
	GridLayout gridLayout1 = new GridLayout();

	public MenuFaceEixoC(FramePrincipal controlador, Feature feature, 
			ArmazenadorEixoC armazenadoreixoc) {
		holePattern = new HolePattern();
		try {
			this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
			this.controlador = controlador;
			this.armazenadoreixoc = armazenadoreixoc;
			System.out.println(this.controlador.toString());

			this.feature = feature;
			
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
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
	void bPuncture1_actionPerformed(ActionEvent e) {
		frameEixoCFaceStraight =
				new FrameEixoCFaceStraight(this.controlador, 
						this.feature, this.armazenadoreixoc);
		frameEixoCFaceStraight.setLocation(250,200);
		frameEixoCFaceStraight.setEnabled(true);
		frameEixoCFaceStraight.setVisible(true);
		cancel();
	}
	void bPuncture2_actionPerformed(ActionEvent e) {
		frameeixocfacerasgo = new FrameEixoCFaceRasgo(this.controlador, 
				this.feature, this.armazenadoreixoc);
		frameeixocfacerasgo.setLocation(250,200);
		frameeixocfacerasgo.setEnabled(true);
		frameeixocfacerasgo.setVisible(true);
		cancel();
	}
	void bRip_actionPerformed(ActionEvent e) {
		frameeixocfacefuros = new FrameEixoCFaceFuros(this.controlador, 
				this.feature, this.armazenadoreixoc);
		frameeixocfacefuros.setLocation(250,200);
		frameeixocfacefuros.setEnabled(true);
		frameeixocfacefuros.setVisible(true);
		cancel();
	}
	void cancel() {
		dispose();	
			}
	void jbInit() throws Exception {
		this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		this.setSize(new Dimension(400, 100));
		this.setTitle("   C-Axis  - MENU   ");
		bRip.setLabel("Side hole");
		bPuncture1.setLabel("Frontal hole");
		bPuncture2.setLabel("Rip");
		bRip.addActionListener(new MenuFaceEixoC_bRip_actionAdapter(this));
		bPuncture1.addActionListener(new MenuFaceEixoC_bPuncture1_actionAdapter(this));
		bPuncture2.addActionListener(new MenuFaceEixoC_bPuncture2_actionAdapter(this));
		this.setLayout(gridLayout1);
		gridLayout1.setColumns(3);
		this.add(bPuncture1, null);
		this.add(bPuncture2, null);
		this.add(bRip, null);
	}
	/** Close the window on a window close */
	
	protected void processWindowEvent(WindowEvent e) {
		if(e.getID() == WindowEvent.WINDOW_CLOSING)
			cancel();
		super.processWindowEvent(e);
	}
}
