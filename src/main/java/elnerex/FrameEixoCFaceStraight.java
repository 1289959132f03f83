/*
 * Form window that turns typed numbers into a C-axis feature on one face. The constructor lays out
 * one label and text field per name, plus an OK/Cancel row. OK calls criaFeature, which subclasses
 * override, appends the result to the C-axis store, repaints the end view and closes the form.
 * Cancel and the window's close box both dispose it without storing anything.
 */
package elnerex;

import features.Feature;

import featureseixoc.ArmazenadorEixoC;
import featureseixoc.HolePattern;

import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/** Furos frontais numa face; as subclasses mudam o título, os campos e a feature criada. */
public class FrameEixoCFaceStraight extends Frame {
	FramePrincipal controlador;
	Feature face;
	ArmazenadorEixoC armazenadorEixoC;
	TextField[] campos;
	Button bOK = new Button();
	Button bCancel = new Button();
	/**
	 * Field order matters: criaFeature reads index 0 as the hole count, and 1 to 3 as diameter,
	 * depth and position diameter.
	 */
	static final String[] NOMES_FUROS = {"Number of holes", "Hole diameter", "Depth", "Position diameter"};

	public FrameEixoCFaceStraight(FramePrincipal controlador, Feature face,
			ArmazenadorEixoC armazenadorEixoC) {
		this(controlador, face, armazenadorEixoC, "Frontal hole", NOMES_FUROS);
	}
	FrameEixoCFaceStraight(FramePrincipal controlador, Feature face,
			ArmazenadorEixoC armazenadorEixoC, String titulo, String[] nomes) {
		this.controlador = controlador;
		this.face = face;
		this.armazenadorEixoC = armazenadorEixoC;
		this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		this.setTitle(titulo);
		this.setSize(320, 200);
		// The extra row holds the OK and Cancel buttons; the two columns pair each label with its
		// field.
		this.setLayout(new GridLayout(nomes.length + 1, 2));
		campos = new TextField[nomes.length];
		for (int i = 0; i < nomes.length; i++) {
			campos[i] = new TextField();
			this.add(new Label(nomes[i]), null);
			this.add(campos[i], null);
		}
		bOK.setLabel("OK");
		bOK.addActionListener(new FrameEixoCFaceStraight_bOK_actionAdapter(this));
		bCancel.setLabel("Cancel");
		bCancel.addActionListener(new FrameEixoCFaceStraight_bCancel_actionAdapter(this));
		this.add(bOK, null);
		this.add(bCancel, null);
	}
	double valor(int i) {
		// Surrounding blanks are trimmed; an empty or non-numeric field throws
		// NumberFormatException.
		return Double.parseDouble(campos[i].getText().trim());
	}
	/** A feature dos campos; NumberFormatException se um deles não é número. */
	Feature criaFeature() {
		HolePattern holePattern = new HolePattern();
		holePattern.nome = getTitle();
		holePattern.face = face;
		// The count is parsed as an integer, so "3.0" fails just as a letter would.
		holePattern.numeroDeFuros = Integer.parseInt(campos[0].getText().trim());
		holePattern.diametro = valor(1);
		holePattern.profundidade = valor(2);
		holePattern.diametroPosicao = valor(3);
		return holePattern;
	}
	void bOK_actionPerformed(ActionEvent e) {
		try {
			// criaFeature runs before addFeature, so a bad field stores nothing and the window
			// stays open for correction.
			armazenadorEixoC.addFeature(criaFeature());
		}
		catch (NumberFormatException ex) {
			System.out.println(ex.toString());
			return;
		}
		controlador.desenhadorc.repaint();
		cancel();
	}
	void bCancel_actionPerformed(ActionEvent e) {
		cancel();
	}
	void cancel() {
		dispose();
	}
	/** Close the window on a window close */
	protected void processWindowEvent(WindowEvent e) {
		if (e.getID() == WindowEvent.WINDOW_CLOSING)
			cancel();
		super.processWindowEvent(e);
	}
}
