// Stand-in for the bundled UI toolkit's fling spline table holder (renamed); the table is not used
// by the launcher's fling model, so it is empty here.
package unnamed;

public final class AbsoluteValues {
    public static final float[] values = new float[0];

    private AbsoluteValues() {
    }
}
