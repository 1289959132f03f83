package featureseixoc;

import features.Feature;

/** Furos distribuídos no círculo de diametroPosicao, frontais ou laterais (radiais). */
public class HolePattern extends Feature {
	public Feature face;
	public int numeroDeFuros;
	public double diametro;
	public double profundidade;
	public double diametroPosicao;
	public boolean lateral;
}
