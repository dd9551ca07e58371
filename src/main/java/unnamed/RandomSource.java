package unnamed;

/** A source of random floats in [0, 1). */
public interface RandomSource {
    float nextFloat();
}
