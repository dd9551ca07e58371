/*
 * Merges override arguments into a zp2 style. Each argument that is unset (0 for ints, null for
 * objects, no bits in 0xff00000000 for the packed size) falls back to the style's own field. When
 * every argument is unset or equal to the style's value, the same instance is returned without
 * allocating.
 */
package unnamed;

public abstract class aq2 {
    public static final int b;
    public static final long a;

    static {
        b = 0;
        v24[] unitTypes = u24.b;
        a = u24.c;
    }

    public static final zp2 a(zp2 style, int first, int second, long unitSize, j14 indent, tt2 platformStyle, bv1 heightStyle, int third, int fourth, a24 motion) {
        // Nothing to merge when every argument is unset or equal to the style's value
        if (first == 0 || first == style.a) {
            v24[] unitTypes = u24.b;
            if (((unitSize & 0xff00000000L) == 0L || u24.a(unitSize, style.c)) && (indent == null || indent.equals(style.d))
                    && (second == 0 || second == style.b) && (platformStyle == null || platformStyle.equals(style.e))
                    && (heightStyle == null || heightStyle.equals(style.f))
                    && (third == 0 || third == style.g) && (fourth == 0 || fourth == style.h)
                    && (motion == null || motion.equals(style.i))) {
                return style;
            }
        }
        v24[] unitTypes = u24.b;
        // For example, unitSize 0 has none of bits 32–39 set, so style.c is kept; any value with a
        // bit there replaces it.
        long mergedSize = (unitSize & 0xff00000000L) == 0L ? style.c : unitSize;
        j14 mergedIndent = indent == null ? style.d : indent;
        int mergedFirst = first == 0 ? style.a : first;
        int mergedSecond = second == 0 ? style.b : second;
        tt2 basePlatform = style.e;
        // The result is platformStyle unless that is null, in which case the style's value,
        // possibly null, is kept.
        tt2 mergedPlatform = basePlatform != null && platformStyle == null ? basePlatform : platformStyle;
        bv1 mergedHeight = heightStyle == null ? style.f : heightStyle;
        int mergedThird = third == 0 ? style.g : third;
        int mergedFourth = fourth == 0 ? style.h : fourth;
        a24 mergedMotion = motion == null ? style.i : motion;
        return new zp2(mergedFirst, mergedSecond, mergedSize, mergedIndent, mergedPlatform, mergedHeight, mergedThird, mergedFourth, mergedMotion);
    }
}
