/*
 * Side-hole form: it has the same four hole fields and builds the same HolePattern as
 * FrameEixoCFaceStraight, but sets lateral so that DesenhadorEixoC draws each hole as a radial
 * line.
 */
package elnerex;

import features.Feature;

import featureseixoc.ArmazenadorEixoC;
import featureseixoc.HolePattern;

/** Furos laterais (radiais) numa face. */
public class FrameEixoCFaceFuros extends FrameEixoCFaceStraight {
	public FrameEixoCFaceFuros(FramePrincipal controlador, Feature face,
			ArmazenadorEixoC armazenadorEixoC) {
		super(controlador, face, armazenadorEixoC, "Side hole", NOMES_FUROS);
	}
	Feature criaFeature() {
		HolePattern holePattern = (HolePattern) super.criaFeature();
		holePattern.lateral = true;
		return holePattern;
	}
}
