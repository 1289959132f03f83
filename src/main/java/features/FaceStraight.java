package features;

import elnerex.Ponto2D;

/** Face reta do perfil, de pontoInicial a pontoFinal (z, x em mm). */
public class FaceStraight extends Feature {
	public Ponto2D pontoInicial;
	public Ponto2D pontoFinal;

	public FaceStraight(String nome, Ponto2D pontoInicial, Ponto2D pontoFinal) {
		this.nome = nome;
		this.pontoInicial = pontoInicial;
		this.pontoFinal = pontoFinal;
	}
}
