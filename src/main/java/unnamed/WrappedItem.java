package unnamed;

/** An item sorted by the name of the value it wraps. */
public final class WrappedItem {
    public final NamedValue info;

    public WrappedItem(NamedValue info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedItem && java.util.Objects.equals(info, ((WrappedItem) other).info);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(info);
    }

    @Override
    public String toString() {
        return "WrappedItem(info=" + info + ")";
    }
}
