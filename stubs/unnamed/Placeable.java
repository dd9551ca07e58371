// Stand-in for the bundled UI toolkit's placeable (renamed): a measured child with its size.
package unnamed;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Measures a measurable under the given packed constraints; elements that cannot be measured throw. */
    public static Placeable e(Measurable measurable, long constraints) {
        if (measurable instanceof Source) return ((Source) measurable).measure(constraints);
        throw new UnsupportedOperationException("This element cannot be measured: " + measurable);
    }

    /** A measurable that can be measured. */
    public interface Source {
        Placeable measure(long constraints);
    }
}
