/*
 * Paints the end view of the part around the centre of the canvas. The blank is a white circle,
 * then each HolePattern and Rasgo of the project's C-axis store is drawn in black, scaled by
 * FatorZoom; other feature types are skipped. The project data is read on every paint, so a form
 * only has to call repaint after adding a feature.
 */
package elnerex;

import features.Feature;

import featureseixoc.ArmazenadorEixoC;
import featureseixoc.HolePattern;
import featureseixoc.Rasgo;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

/** Vista de topo: o blank e as features de eixo C em volta do centro. */
public class DesenhadorEixoC extends Canvas {
	FramePrincipal controlador;
	public double FatorZoom = 1;

	public DesenhadorEixoC(FramePrincipal controlador) {
		this.controlador = controlador;
		setBackground(new Color(175, 175, 175));
	}
	int px(double mm) {
		return (int) Math.round(mm * FatorZoom);
	}
	void circulo(Graphics g, int cx, int cy, int raio) {
		g.drawOval(cx - raio, cy - raio, 2 * raio, 2 * raio);
	}
	public void paint(Graphics g) {
		int cx = getWidth() / 2, cy = getHeight() / 2;
		DadosDoProjeto dados = controlador.dadosDoProjeto;
		g.setColor(Color.white);
		circulo(g, cx, cy, px(dados.Diametro1DoBlank / 2));
		g.setColor(Color.black);
		ArmazenadorEixoC armazenador = dados.armazenadorEixoC;
		for (int i = 0; i < armazenador.countItems(); i++) {
			Feature f = armazenador.getFeature(i);
			if (f instanceof HolePattern) {
				HolePattern h = (HolePattern) f;
				double raio = h.diametroPosicao / 2;
				for (int k = 0; k < h.numeroDeFuros; k++) {
					// Hole k sits at angle 2πk/n counterclockwise from the right, since y is
					// subtracted. With 3 holes on diameter 40, hole 0 is centred at (cx+20, cy).
					double cos = Math.cos(2 * Math.PI * k / h.numeroDeFuros);
					double sen = Math.sin(2 * Math.PI * k / h.numeroDeFuros);
					// A side hole is a radial line from the position circle inward by the depth; a
					// front hole is a circle of the hole diameter.
					if (h.lateral)
						g.drawLine(cx + px(raio * cos), cy - px(raio * sen),
								cx + px((raio - h.profundidade) * cos), cy - px((raio - h.profundidade) * sen));
					else
						circulo(g, cx + px(raio * cos), cy - px(raio * sen), px(h.diametro / 2));
				}
			}
			else if (f instanceof Rasgo) {
				Rasgo r = (Rasgo) f;
				// The rectangle is centred across, with its top at the position radius above the
				// centre and its height equal to the depth. Width 12, position diameter 60 and
				// depth 6 give x from cx-6 to cx+6 and y from cy-30 to cy-24.
				g.drawRect(cx - px(r.largura / 2), cy - px(r.diametroPosicao / 2), px(r.largura), px(r.profundidade));
			}
		}
	}
}
