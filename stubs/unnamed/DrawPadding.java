// Stand-in for the bundled UI toolkit's padding values of an overscroll effect (renamed): start,
// top, end and bottom in dp; equal when all four are.
package unnamed;

public final class DrawPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public DrawPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DrawPadding)) {
            return false;
        }
        DrawPadding p = (DrawPadding) o;
        return Float.compare(p.start, start) == 0 && Float.compare(p.top, top) == 0
                && Float.compare(p.end, end) == 0 && Float.compare(p.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
