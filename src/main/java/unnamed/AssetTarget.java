package unnamed;

/** An export entry that is one of the pack's own files, by its path in the pack. */
public final class AssetTarget {
    public final String path;

    public AssetTarget(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AssetTarget && path.equals(((AssetTarget) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "AssetTarget(path=" + path + ")";
    }
}
