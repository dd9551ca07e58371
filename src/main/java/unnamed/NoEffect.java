package unnamed;

/** The search input needs nothing else done. */
public final class NoEffect implements SearchEffect {
    public static final NoEffect INSTANCE = new NoEffect();

    private NoEffect() {
    }

    @Override
    public String toString() {
        return "NoEffect";
    }
}
