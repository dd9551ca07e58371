/*
 * Immutable value describing one folder by path and three flags. Two entries are equal only when
 * the path and all three flags match, and hashCode mixes the same four fields so it stays
 * consistent with equals.
 */
package unnamed;

public final class FolderEntry {
    public final String path;
    public final boolean autoDetected;
    public final boolean connected;
    public final boolean base;

    public FolderEntry(String path, boolean autoDetected, boolean connected, boolean base) {
        // Rejects a null path with NullPointerException, which lets hashCode call path.hashCode
        // without a check.
        path.getClass();
        this.path = path;
        this.autoDetected = autoDetected;
        this.connected = connected;
        this.base = base;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderEntry)) {
            return false;
        }
        FolderEntry that = (FolderEntry) other;
        if (!ObjectUtils.equal(this.path, that.path) ||
                this.autoDetected != that.autoDetected ||
                this.connected != that.connected ||
                this.base != that.base) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 in the order path, autoDetected, connected, then
        // adds base. Swapping two flags therefore usually changes the hash.
        return Boolean.hashCode(this.base) + StringFormatter.combineBoolean(StringFormatter.combineBoolean(this.path.hashCode() * 31, 31, this.autoDetected), 31, this.connected);
    }

    @Override
    public final String toString() {
        return "FolderEntry(path=" + this.path + ", autoDetected=" + this.autoDetected + ", connected=" + this.connected + ", base=" + this.base + ")";
    }
}
