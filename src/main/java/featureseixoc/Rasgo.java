package featureseixoc;

import features.Feature;

/** Rasgo no topo do círculo de diametroPosicao. */
public class Rasgo extends Feature {
	public Feature face;
	public double largura;
	public double comprimento;
	public double profundidade;
	public double diametroPosicao;
}
