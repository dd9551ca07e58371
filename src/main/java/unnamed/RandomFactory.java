package unnamed;

/** Makes random sources for effects (particles, jitter). */
public final class RandomFactory {
    private RandomFactory() {
    }

    /** A new, independently seeded source. */
    public static DefaultRandomSource create() {
        return new DefaultRandomSource();
    }
}
