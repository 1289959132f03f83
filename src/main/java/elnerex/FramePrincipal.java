/*
 * Main window and shared state of the program. It owns the project data, the profile faces and
 * both views. The profile view gets the face store as its _feature before anything paints, and the
 * views, forms and menus reach the project data back through this object. The top row takes a file
 * name for the Open project and Open features buttons and also opens a camera window. The profile
 * view fills the centre, the end view the right and PanelDraw the bottom.
 */
package elnerex;

import features.ArmazenadorDeFeatures;

import java.applet.Applet;
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.IOException;

public class FramePrincipal extends Frame {
	/**
	 * The applet that opened this window; FrameCameras takes the camera host from its code base.
	 */
	public Applet Applet;
	public DadosDoProjeto dadosDoProjeto = new DadosDoProjeto();
	/**
	 * Profile faces, drawn and clicked in Desenhador; they are kept apart from the C-axis features
	 * held in dadosDoProjeto.
	 */
	public ArmazenadorDeFeatures armazenadorDeFeatures = new ArmazenadorDeFeatures();
	public Desenhador desenhador;
	public DesenhadorEixoC desenhadorc;
	public int RD1;

	Panel panelArquivo = new Panel();
	Label labelArquivo = new Label();
	TextField textFieldArquivo = new TextField();
	Button buttonAbrirProjeto = new Button();
	Button buttonAbrirFeatures = new Button();
	Button buttonCameras = new Button();
	PanelDraw panelDraw;

	public FramePrincipal(Applet applet) {
		this.Applet = applet;
		desenhador = new Desenhador(this);
		desenhador._feature = armazenadorDeFeatures;
		desenhadorc = new DesenhadorEixoC(this);
		panelDraw = new PanelDraw(this);
		try {
			jbInit();
		}
		catch (Exception e) {
			// A layout failure is only printed, and the window is still created.
			e.printStackTrace();
		}
	}
	void jbInit() throws Exception {
		this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		this.setTitle("Process planning");
		this.setLayout(new BorderLayout());
		labelArquivo.setText("File");
		textFieldArquivo.setColumns(20);
		buttonAbrirProjeto.setLabel("Open project");
		buttonAbrirProjeto.addActionListener(new FramePrincipal_buttonAbrirProjeto_actionAdapter(this));
		buttonAbrirFeatures.setLabel("Open features");
		buttonAbrirFeatures.addActionListener(new FramePrincipal_buttonAbrirFeatures_actionAdapter(this));
		buttonCameras.setLabel("Cameras");
		buttonCameras.addActionListener(new FramePrincipal_buttonCameras_actionAdapter(this));
		panelArquivo.setLayout(new FlowLayout(FlowLayout.LEFT));
		panelArquivo.add(labelArquivo, null);
		panelArquivo.add(textFieldArquivo, null);
		panelArquivo.add(buttonAbrirProjeto, null);
		panelArquivo.add(buttonAbrirFeatures, null);
		panelArquivo.add(buttonCameras, null);
		// Only a preferred size; BorderLayout uses its width for the east region.
		desenhadorc.setPreferredSize(new Dimension(200, 200));
		this.add(panelArquivo, BorderLayout.NORTH);
		this.add(desenhador, BorderLayout.CENTER);
		this.add(desenhadorc, BorderLayout.EAST);
		this.add(panelDraw, BorderLayout.SOUTH);
	}
	void buttonAbrirProjeto_actionPerformed(ActionEvent e) {
		try {
			new ConectaFTP(this, textFieldArquivo.getText().trim());
		}
		catch (IOException ex) {
			System.out.println(ex.toString());
		}
		// Both views are repainted even when the open failed, so they show whatever project data
		// is there.
		desenhador.repaint();
		desenhadorc.repaint();
	}
	void buttonAbrirFeatures_actionPerformed(ActionEvent e) {
		// The file name is trimmed as for the project; this handler repaints nothing itself.
		new OpenActionURL(this, textFieldArquivo.getText().trim());
	}
	void buttonCameras_actionPerformed(ActionEvent e) {
		// Each click opens a new camera window with its own Camera.
		FrameCameras frameCameras = new FrameCameras(this);
		frameCameras.setVisible(true);
	}
	/** Close the window on a window close */
	protected void processWindowEvent(WindowEvent e) {
		if (e.getID() == WindowEvent.WINDOW_CLOSING)
			dispose();
		super.processWindowEvent(e);
	}
}
