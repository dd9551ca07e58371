package unnamed;

/**
 * The wave-style editor's cursor: the position of the selected row among the style presets
 * ({@link StylePresetsKt#presetEntries}).
 */
public final class StyleIndex {
    private static volatile java.util.List<?> presetList;

    public final int position;
    /** Same as position: the highlighted row. */
    public final int selectedIndex;
    /** Same as position (the editors' state hashes it). */
    public final int index;

    public StyleIndex(int position) {
        this.position = position;
        this.selectedIndex = position;
        this.index = position;
    }

    /** The preset at this position. */
    @SuppressWarnings("unchecked")
    public final <T> T option() {
        return (T) presets().get(position);
    }

    /** The preset list, read once from StylePresetsKt.presetEntries (looked up by name so this class
     * does not need the presets to compile). */
    private static java.util.List<?> presets() {
        java.util.List<?> list = presetList;
        if (list == null) {
            try {
                list = (java.util.List<?>) Class.forName("unnamed.StylePresetsKt").getField("presetEntries").get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("StylePresetsKt.presetEntries is missing", e);
            }
            presetList = list;
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StyleIndex && ((StyleIndex) other).position == position;
    }

    @Override
    public int hashCode() {
        return position;
    }

    @Override
    public String toString() {
        return "StyleIndex(position=" + position + ")";
    }
}
