/*
 * Paints the side profile of the part and turns clicks on it into the C-axis menu. paint draws a
 * 10-pixel grid lined up with the origin, then the blank outline from the project data, the axis
 * in blue and each FaceStraight of _feature in black. px and py map millimetres to pixels, and
 * this_mouseClicked uses the same mapping through perto to find the face under the pointer.
 * _feature must be set before the first paint or click, as FramePrincipal does in its constructor.
 */
package elnerex;

import features.ArmazenadorDeFeatures;
import features.FaceStraight;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.geom.Line2D;

/** Vista do perfil: um ponto (z, x) em mm fica em (x0 + z*FatorZoom, y0 - x*FatorZoom). */
public class Desenhador extends Canvas {
	FramePrincipal controlador;
	public ArmazenadorDeFeatures _feature;
	public int x0 = 50;
	public int y0 = 200;
	public double FatorZoom = 1;
	public int RD = 0;       // 1: diâmetro inteiro, espelhado no eixo
	public int desBlank = 0; // 0: desenha o blank
	public int labels = 0;   // 0: escreve o nome das faces
	public Color grid = new Color(190, 190, 190);

	public Desenhador(FramePrincipal controlador) {
		this.controlador = controlador;
		setBackground(new Color(175, 175, 175));
		addMouseListener(new Desenhador_this_mouseAdapter(this));
	}
	/**
	 * Rounding happens after scaling: z 120 at FatorZoom 1 with x0 50 lands on pixel 170, and at
	 * FatorZoom 2 it lands on 290.
	 */
	int px(double z) {
		return x0 + (int) Math.round(z * FatorZoom);
	}
	/**
	 * Screen y grows downward, so x is subtracted: x 30 with y0 200 gives pixel 170.
	 */
	int py(double x) {
		return y0 - (int) Math.round(x * FatorZoom);
	}
	void linha(Graphics g, double z1, double x1, double z2, double x2) {
		g.drawLine(px(z1), py(x1), px(z2), py(x2));
		// With RD 1 the same segment is drawn a second time with x negated, below the axis.
		if (RD == 1)
			g.drawLine(px(z1), py(-x1), px(z2), py(-x2));
	}
	public void paint(Graphics g) {
		int w = getWidth(), h = getHeight();
		g.setColor(grid);
		// The loop starts at x0 % 10 so that one grid line passes through the origin; the row loop
		// below does the same with y0.
		for (int i = x0 % 10; i < w; i += 10)
			g.drawLine(i, 0, i, h);
		for (int j = y0 % 10; j < h; j += 10)
			g.drawLine(0, j, w, j);
		DadosDoProjeto dados = controlador.dadosDoProjeto;
		// The outline is skipped when no blank length is known. It is open at the axis: a left
		// edge at z 0, a top at the radius and a right edge at the length, so a 200 by 80 blank
		// has its top at x 40.
		if (desBlank == 0 && dados.ComprimentoDoBlank > 0) {
			double c = dados.ComprimentoDoBlank, r = dados.Diametro1DoBlank / 2;
			g.setColor(Color.white);
			linha(g, 0, 0, 0, r);
			linha(g, 0, r, c, r);
			linha(g, c, r, c, 0);
		}
		g.setColor(Color.blue);
		g.drawLine(0, y0, w, y0);
		g.setColor(Color.black);
		for (int i = 0; i < _feature.countItems(); i++) {
			if (!(_feature.getFeature(i) instanceof FaceStraight))
				continue;
			FaceStraight f = (FaceStraight) _feature.getFeature(i);
			linha(g, f.pontoInicial.z, f.pontoInicial.x, f.pontoFinal.z, f.pontoFinal.x);
			// The name goes at the midpoint of the drawn face, shifted 3 px right and 3 px up; the
			// mirrored copy gets no name.
			if (labels == 0)
				g.drawString(f.nome, (px(f.pontoInicial.z) + px(f.pontoFinal.z)) / 2 + 3,
						(py(f.pontoInicial.x) + py(f.pontoFinal.x)) / 2 - 3);
		}
	}
	/**
	 * lado 1 tests the face as drawn and -1 its mirrored copy; a point counts as near when it is
	 * within 4 pixels of the segment.
	 */
	boolean perto(FaceStraight f, int x, int y, int lado) {
		return Line2D.ptSegDist(px(f.pontoInicial.z), py(lado * f.pontoInicial.x),
				px(f.pontoFinal.z), py(lado * f.pontoFinal.x), x, y) <= 4;
	}
	void this_mouseClicked(MouseEvent e) {
		for (int i = 0; i < _feature.countItems(); i++) {
			if (!(_feature.getFeature(i) instanceof FaceStraight))
				continue;
			FaceStraight f = (FaceStraight) _feature.getFeature(i);
			// The first face in list order that is within reach wins, and the search stops there.
			if (perto(f, e.getX(), e.getY(), 1) || RD == 1 && perto(f, e.getX(), e.getY(), -1)) {
				// The menu gets the clicked face and the project's C-axis store, which the forms
				// it opens append to.
				new MenuFaceEixoC(controlador, f, controlador.dadosDoProjeto.armazenadorEixoC).setVisible(true);
				return;
			}
		}
	}
}
