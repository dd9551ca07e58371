/*
 * Immutable run of text from start to end with a right-to-left flag, compared and hashed by all
 * three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;

        BidiRun that = (BidiRun) other;
        if (start != that.start) return false;
        if (end != that.end) return false;
        return isRtl == that.isRtl;
    }

    @Override
    public final int hashCode() {
        // The hash starts as start * 31, is folded with end through HashCodes.mix, and then
        // Boolean.hashCode(isRtl) is added.
        int result = Integer.hashCode(start) * 31;
        result = HashCodes.mix(end, result, 31);
        return Boolean.hashCode(isRtl) + result;
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + isRtl + ")";
    }
}
