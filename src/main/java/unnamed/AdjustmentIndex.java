package unnamed;

/**
 * The avatar editor's cursor: the position of the selected row among the adjustment presets
 * ({@link ButtonPresetsKt#presetEntries}). {@link StyleIndex} is the same cursor over the style presets.
 */
public class AdjustmentIndex {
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
    public <T> T option() {
        return (T) ButtonPresetsKt.presetEntries.get(position);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && other.getClass() == getClass() && ((AdjustmentIndex) other).position == position;
    }

    @Override
    public int hashCode() {
        return position;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(position=" + position + ")";
    }
}
