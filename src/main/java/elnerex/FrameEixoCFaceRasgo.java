/*
 * Rip form: its four fields are read in order as width, length, depth and position diameter into a
 * Rasgo. The Rasgo is tied to the clicked face and named by the window title.
 */
package elnerex;

import features.Feature;

import featureseixoc.ArmazenadorEixoC;
import featureseixoc.Rasgo;

/** Rasgo numa face. */
public class FrameEixoCFaceRasgo extends FrameEixoCFaceStraight {
	public FrameEixoCFaceRasgo(FramePrincipal controlador, Feature face,
			ArmazenadorEixoC armazenadorEixoC) {
		super(controlador, face, armazenadorEixoC, "Rip",
				new String[] {"Width", "Length", "Depth", "Position diameter"});
	}
	Feature criaFeature() {
		Rasgo rasgo = new Rasgo();
		rasgo.nome = getTitle();
		rasgo.face = face;
		rasgo.largura = valor(0);
		rasgo.comprimento = valor(1);
		rasgo.profundidade = valor(2);
		rasgo.diametroPosicao = valor(3);
		return rasgo;
	}
}
