package featureseixoc;

import features.ArmazenadorDeFeatures;

/** Features de eixo C de um projeto. */
public class ArmazenadorEixoC extends ArmazenadorDeFeatures {
}
