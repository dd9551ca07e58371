/*
 * A BadgePill value that names an app by its package name. Two instances are equal exactly when
 * their names are equal, and packageName must not be null because equals and hashCode call into
 * it.
 */
package unnamed;

public final class NewAppFolder implements BadgePill {
    public final String packageName;

    public NewAppFolder(String packageName) {
        this.packageName = packageName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewAppFolder)) return false;
        NewAppFolder other = (NewAppFolder) obj;
        if (!packageName.equals(other.packageName)) return false;
        return true;
    }

    public final int hashCode() {
        return packageName.hashCode();
    }

    public final String toString() {
        return "NewAppFolder(packageName=" + packageName + ")";
    }
}
