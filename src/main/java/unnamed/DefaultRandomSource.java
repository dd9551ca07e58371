/*
 * Gives floats from a java.util.Random, either one passed in or a new Random() made by the
 * no-argument constructor.
 */
package unnamed;

import java.util.Random;

/** The default {@link RandomSource}, backed by java.util.Random. */
public final class DefaultRandomSource implements RandomSource {
    private final Random random;

    public DefaultRandomSource(Random random) {
        this.random = random;
    }

    public DefaultRandomSource() {
        this(new Random());
    }

    @Override
    public float nextFloat() {
        // The result is uniform in [0, 1).
        return random.nextFloat();
    }
}
