/*
 * A profile point in millimetres: z runs along the axis and x is the distance from it.
 */
package elnerex;

import java.io.Serializable;

public class Ponto2D implements Serializable {
	public double z;
	public double x;

	public Ponto2D(double z, double x) {
		this.z = z;
		this.x = x;
	}
}
