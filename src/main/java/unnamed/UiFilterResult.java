/*
 * Pairs a UI filter type with an optional shader path as an immutable value, so results compare
 * and hash by both fields together.
 */
package unnamed;

/** A theme's UI filter: its type and, for CUSTOM, the .agsl file in the pack. */
public final class UiFilterResult {
    public final UiFilterType type;
    public final String path;

    public UiFilterResult(UiFilterType type, String path) {
        this.type = type;
        this.path = path;
    }

    /**
     * Leaves path null, which equals matches only against another null path.
     */
    public UiFilterResult(UiFilterType type) {
        this(type, null);
    }

    public final UiFilterType getType() {
        return type;
    }

    public final String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiFilterResult)) return false;
        UiFilterResult that = (UiFilterResult) other;
        return type == that.type && java.util.Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        // A null path adds 0, so a result without a path hashes to its type's hash alone.
        return type.hashCode() * 31 + (path == null ? 0 : path.hashCode());
    }

    @Override
    public String toString() {
        return "UiFilterResult(type=" + type + ", path=" + path + ")";
    }
}
