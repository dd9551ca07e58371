/*
 * Immutable stroke settings made of width, miter limit, cap, join and an optional path effect. The
 * constructor fills any argument flagged in defaultsMask with a fixed default, so callers can pass
 * placeholder values for those. equals compares all five fields, and toString prints cap and join
 * codes by name.
 */
package unnamed;

public final class StrokeStyle extends Objects2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final StrokePathEffect pathEffect;
    // Bits of defaultsMask select the default value for the matching omitted argument.
    public StrokeStyle(float width, float miter, int cap, int join, StrokePathEffect pathEffect, int defaultsMask) {
        // Example: defaultsMask 6 sets bits 2 and 4, so miter becomes 4.0f and cap 0 while join
        // and pathEffect come from the arguments; width has no default bit and is always taken as
        // given.
        float miter2 = ((defaultsMask & 2) != 0) ? 4.0f : miter;
        int cap2 = ((defaultsMask & 4) != 0) ? 0 : cap;
        int join2 = ((defaultsMask & 8) != 0) ? 0 : join;
        StrokePathEffect pathEffect2 = ((defaultsMask & 16) != 0) ? null : pathEffect;
        this.width = width;
        this.miter = miter2;
        this.cap = cap2;
        this.join = join2;
        this.pathEffect = pathEffect2;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StrokeStyle)) return false;
        StrokeStyle that = (StrokeStyle) other;
        // Floats are compared with !=, so 0.0f and -0.0f count as equal; the path effect is
        // checked last through Objects2.areEqual.
        if (this.width != that.width || this.miter != that.miter || this.cap != that.cap || this.join != that.join) return false;
        return Objects2.areEqual((Object)this.pathEffect, (Object)that.pathEffect);
    }
    @Override
    public final int hashCode() {
        return HashUtils.combine(this.join, HashUtils.combine(this.cap, StringFormat.combineHash(this.miter, Float.hashCode(this.width) * 31, 31), 31), 31) + (this.pathEffect != null ? this.pathEffect.hashCode() : 0);
    }
    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Stroke(width=").append(this.width).append(", miter=").append(this.miter).append(", cap=");
        int i = this.cap;
        String str = "Butt";
        // Cap codes 0, 1 and 2 print as Butt, Round and Square; any other code prints as Unknown.
        StringBuilder append2 = append.append((Object)(i == 0 ? str : i == 1 ? "Round" : i == 2 ? "Square" : "Unknown")).append(", join=");
        int i2 = this.join;
        // Join codes 0, 1 and 2 print as Miter, Round and Bevel; any other code prints as Unknown.
        if (i2 == 0) { str = "Miter"; }
        else if (i2 == 1) { str = "Round"; } 
        else if (i2 == 2) { str = "Bevel"; } 
        else { str = "Unknown"; }
        return append2.append((Object)str).append(", pathEffect=").append((Object)this.pathEffect).append(')').toString();
    }
}
