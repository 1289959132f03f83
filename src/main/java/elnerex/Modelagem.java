/*
 * Holds two int fields, Regiao and Lado, which both start at zero.
 */
package elnerex;

public class Modelagem {
	int Regiao;
	int Lado;
	public Modelagem(){
		
	}
}
