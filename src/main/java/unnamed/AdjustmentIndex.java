package unnamed;

/**
 * The avatar editor's cursor: the position of the selected row among the adjustment presets
 * ({@link ButtonPresetsKt#presetEntries}).
 */
public final class AdjustmentIndex {
    private static volatile java.util.List<?> presetList;

    public final int position;
    /** Same as position: the highlighted row. */
    public final int selectedIndex;
    /** Same as position (the editors' state hashes it). */
    public final int index;

    public AdjustmentIndex(int position) {
        this.position = position;
        this.selectedIndex = position;
        this.index = position;
    }

    /** The adjustment at this position. */
    @SuppressWarnings("unchecked")
    public final <T> T option() {
        return (T) presets().get(position);
    }

    /** The preset list, read once from ButtonPresetsKt.presetEntries (looked up by name so this class
     * does not need the presets to compile). */
    private static java.util.List<?> presets() {
        java.util.List<?> list = presetList;
        if (list == null) {
            try {
                list = (java.util.List<?>) Class.forName("unnamed.ButtonPresetsKt").getField("presetEntries").get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ButtonPresetsKt.presetEntries is missing", e);
            }
            presetList = list;
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AdjustmentIndex && ((AdjustmentIndex) other).position == position;
    }

    @Override
    public int hashCode() {
        return position;
    }

    @Override
    public String toString() {
        return "AdjustmentIndex(position=" + position + ")";
    }
}
