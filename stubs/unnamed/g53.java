// Stand-in for the bundled UI toolkit's float rectangle under a short renamed name: a left, b top,
// c right, d bottom.
package unnamed;

public class g53 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public g53(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
