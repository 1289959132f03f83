/*
 * Serializable base of every feature; nome labels the faces in the profile view.
 */
package features;

import java.io.Serializable;

public abstract class Feature implements Serializable {
	public String nome;
}
