package unnamed;

/** A pack inside the APK's assets, under root (e.g. "themes/default"). */
public class AssetPackSource implements PackSource {
    public final String root;
    /** Same as root. */
    public final String path;

    public AssetPackSource(String root) {
        this.root = root;
        this.path = root;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AssetPackSource && root.equals(((AssetPackSource) other).root);
    }

    @Override
    public int hashCode() {
        return root.hashCode();
    }

    @Override
    public String toString() {
        return "AssetPackSource(root=" + root + ")";
    }
}
