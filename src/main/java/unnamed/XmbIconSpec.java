package unnamed;

/** An XMB row icon given by the theme: the icon key and, for a pack image, its path. */
public final class XmbIconSpec implements XmbIcon {
    public final String key;
    public final String path;

    public XmbIconSpec(String key, String path) {
        this.key = key;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XmbIconSpec)) return false;
        XmbIconSpec that = (XmbIconSpec) other;
        return java.util.Objects.equals(key, that.key) && java.util.Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, path);
    }

    @Override
    public String toString() {
        return "XmbIconSpec(key=" + key + ", path=" + path + ")";
    }
}
