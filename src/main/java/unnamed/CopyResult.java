package unnamed;

/**
 * What moving cached artwork into the current folder layout did: files moved, files skipped
 * because the same artwork was already there, and folders that belong to no known game.
 */
public final class CopyResult {
    public final int moved;
    public final int skipped;
    public final int unknown;

    public CopyResult(int moved, int skipped, int unknown) {
        this.moved = moved;
        this.skipped = skipped;
        this.unknown = unknown;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CopyResult)) return false;
        CopyResult other = (CopyResult) o;
        return moved == other.moved && skipped == other.skipped && unknown == other.unknown;
    }

    @Override
    public int hashCode() {
        return (moved * 31 + skipped) * 31 + unknown;
    }

    @Override
    public String toString() {
        return "CopyResult(moved=" + moved + ", skipped=" + skipped + ", unknown=" + unknown + ")";
    }
}
