// Stand-in for the bundled UI toolkit's box layout (renamed): box emits a box without children
// (hands on to kq.a); boxPolicy is the measure policy of a box whose children sit at the given
// alignment (the program's BoxMeasurePolicy, not stretching to the minimum size).
package unnamed;

public final class Measures {
    private Measures() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        kq.a((fd2) modifier, composer, changed);
    }

    public static DefaultIntrinsicsPolicy boxPolicy(Object alignment) {
        return new BoxMeasurePolicy((Alignment) alignment, false);
    }
}
