// Stand-in for the bundled UI toolkit's rounded rectangle under a short renamed name: a left, b top,
// c right, d bottom, and the corner radii e top-left, f top-right, g bottom-right, h bottom-left
// (x in the high, y in the low 32 bits).
package unnamed;

public class e93 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e93(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
