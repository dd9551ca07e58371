/*
 * Badge pill value that names an app by package name; equals, hashCode and toString come from
 * packageName only.
 */
package unnamed;

public final class HideApp implements BadgePill {
    public final String packageName;

    public HideApp(String packageName) {
        this.packageName = packageName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // packageName must be non-null, since equals and hashCode call its methods directly
            // and the constructor doesn't check it.
            return (obj instanceof HideApp) && this.packageName.equals(((HideApp) obj).packageName);
        }
        return true;
    }

    public final int hashCode() {
        return this.packageName.hashCode();
    }

    public final String toString() {
        return HashUtils.buildString("HideApp(packageName=", this.packageName, ")");
    }
}
