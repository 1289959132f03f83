/*
 * Keeps features in insertion order in a Vector; getFeature casts back and throws when the index
 * is out of range.
 */
package features;

import java.io.Serializable;
import java.util.Vector;

public class ArmazenadorDeFeatures implements Serializable {
	Vector features = new Vector();

	public void addFeature(Feature feature) {
		features.addElement(feature);
	}
	public Feature getFeature(int i) {
		return (Feature) features.elementAt(i);
	}
	public int countItems() {
		return features.size();
	}
}
