package unnamed;

/** A UI filter a theme asks for: its kind and, for CUSTOM, the .agsl file in the pack. */
public final class FilterSpec {
    private final FilterKind kind;
    private final String path;

    public FilterSpec(FilterKind kind, String path) {
        this.kind = kind;
        this.path = path;
    }

    public final FilterKind kind() {
        return kind;
    }

    public final String path() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterSpec)) return false;
        FilterSpec that = (FilterSpec) other;
        return kind == that.kind && java.util.Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + (path == null ? 0 : path.hashCode());
    }

    @Override
    public String toString() {
        return "FilterSpec(kind=" + kind + ", path=" + path + ")";
    }
}
