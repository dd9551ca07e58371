// Stand-in for the launcher's screen metrics under a renamed name (as CardLayout): a width, b height, d base unit, q and r text sizes.
package unnamed;

public class wp4 {
    public final float a;
    public final float b;
    public final float d;
    public final float q;
    public final float r;

    public wp4(float a, float b, float d, float q, float r) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.q = q;
        this.r = r;
    }
}
