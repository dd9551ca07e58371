package unnamed;

/** No music source was set (blank text). */
public final class EmptySource implements LoadResult {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
    }

    @Override
    public String toString() {
        return "EmptySource";
    }
}
