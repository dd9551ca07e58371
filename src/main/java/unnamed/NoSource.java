package unnamed;

/** Music was switched off (the source "none"). */
public final class NoSource implements LoadResult {
    public static final NoSource INSTANCE = new NoSource();

    private NoSource() {
    }

    @Override
    public String toString() {
        return "NoSource";
    }
}
