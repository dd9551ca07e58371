package unnamed;

// Stand-in for the bundled UI toolkit's draw scope under its short renamed name (see DrawScope), with
// its drawing calls that fill in default arguments: C circle with a brush, y0 circle with a color,
// r0 rectangle, i0 and N rounded rectangles, t and g0 paths, p image, z line. Nothing is drawn.
public interface ip0 extends DrawScope2 {
    /** dp in pixels (toPx under its short name). */
    default float x(float dp) {
        return toPx(dp);
    }

    /** The draw context: the size drawn into, its canvas and transform (nothing is drawn). */
    default DrawState E() {
        return new DrawState(getSize());
    }

    /** An arc of a color in the oval at topLeft of size, from startAngle sweeping sweepAngle degrees (drawArc; nothing is drawn). */
    default void j(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
    }

    static void C(ip0 scope, Object brush, float radius, long center, Object style, int mask) {
    }

    static void y0(ip0 scope, long color, float radius, long center, float alpha, Object style, int mask) {
    }

    static void y0(ip0 scope, Object color, float radius, long center, float alpha, Object style, int mask) {
    }

    static void r0(ip0 scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter,
            int mask) {
    }

    static void i0(ip0 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void N(ip0 scope, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style,
            int mask) {
    }

    static void t(ip0 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    static void g0(ip0 scope, Object path, long color, float alpha, Object style, int mask) {
    }

    static void p(ip0 scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object filter, int quality, int mask) {
    }

    static void z(ip0 scope, long color, long start, long end, float width, int mask) {
    }
}
