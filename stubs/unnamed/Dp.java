// Stand-in for the bundled UI toolkit's rounded-corner shape as the launcher names it by its radius
// (renamed): every corner rounded by radius dp (see RoundShape).
package unnamed;

public class Dp extends RoundShape {

    public Dp(float radius) {
        super(radius, 0);
    }

    /** Corners rounded by radius dp. */
    public static Dp b(float radius) {
        return new Dp(radius);
    }
}
