// Stand-in for the bundled UI toolkit's row/column parent-data helpers (renamed); only the members the launcher calls.
package unnamed;

public final class ko2 {
    private ko2() {}

    /** The row/column parent data of a measurable, or null. */
    public static ParentData k(Measurable measurable) {
        return measurable instanceof ParentData.Holder ? ((ParentData.Holder) measurable).rowColumnParentData() : null;
    }

    /** The weight in the parent data, 0 without one. */
    public static float l(ParentData data) {
        return data != null ? data.a : 0f;
    }

    /** Row/column parent data: a is the weight, b whether the child fills its share. */
    public static final class ParentData {
        public float a;
        public boolean b = true;

        public interface Holder {
            ParentData rowColumnParentData();
        }
    }
}
