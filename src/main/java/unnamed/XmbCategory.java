/*
 * Holds one cross-bar category as a value with final fields, equal to another and hashing alike
 * when id, title and icon all match.
 */
package unnamed;

/** One category of the XMB cross bar: its id, title and icon. */
public final class XmbCategory {
    public final String id;
    public final String title;
    public final XmbIcon icon;

    public XmbCategory(String id, String title, XmbIcon icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XmbCategory)) return false;
        XmbCategory that = (XmbCategory) other;
        // Null fields compare equal; XmbIconSpec icons match on key and path.
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(title, that.title)
            && java.util.Objects.equals(icon, that.icon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, icon);
    }

    @Override
    public String toString() {
        // The icon is left out, so categories differing only by icon print alike.
        return "XmbCategory(id=" + id + ", title=" + title + ")";
    }
}
