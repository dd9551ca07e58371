package unnamed;

/** Export the whole pack, as it ships. */
public final class EmptyMark implements ContentType {
    public static final EmptyMark INSTANCE = new EmptyMark();

    private EmptyMark() {
    }

    @Override
    public String toString() {
        return "WholePack";
    }
}
