/*
 * Value record for one file found by a scan: its path, platform id, title, file name, size in
 * bytes and last-modified time. equals and hashCode cover all six fields, and toString prints them
 * in declaration order.
 */
package unnamed;

public final class ScannedRom {
    public final String path;
    public final String platformId;
    public final String title;
    public final String fileName;
    public final long sizeBytes;
    public final long lastModified;

    public ScannedRom(String path, String platformId, String title, String fileName, long sizeBytes, long lastModified) {
        // Only platformId is checked up front. path, title and fileName are dereferenced directly
        // in equals, and path also in hashCode, so a null in any of them fails there instead.
        platformId.getClass();
        this.path = path;
        this.platformId = platformId;
        this.title = title;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScannedRom) {
                ScannedRom other = (ScannedRom) o;
                // Fields are compared in declaration order and stop at the first difference; the
                // two longs must match exactly.
                if (this.path.equals(other.path) && Objects2.equal(this.platformId, other.platformId) && this.title.equals(other.title) && this.fileName.equals(other.fileName) && this.sizeBytes == other.sizeBytes && this.lastModified == other.lastModified) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. lastModified is added last
        // through Long.hashCode, which XORs its high and low 32 bits.
        int hash = HashUtils.hashLong(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.path.hashCode() * 31, 31, this.platformId), 31, this.title), 31, this.fileName), 31, this.sizeBytes);
        return Long.hashCode(this.lastModified) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startString("ScannedRom(path=", this.path, ", platformId=", this.platformId, ", title=");
        HashUtils.appendFields(builder, this.title, ", fileName=", this.fileName, ", sizeBytes=");
        return builder.append(this.sizeBytes).append(", lastModified=").append(this.lastModified).append(")").toString();
    }
}
