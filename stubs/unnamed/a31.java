// Stand-in for the bundled UI toolkit's font weight under another of its renamed names; the same
// weight as FontWeights, with the two named weights these callers use: m (bold, 700) and n (extra
// bold, 800).
package unnamed;

public class a31 extends FontWeights {
    public static final a31 m = new a31(700);
    public static final a31 n = new a31(800);

    public a31(int weight) {
        super(weight);
    }
}
