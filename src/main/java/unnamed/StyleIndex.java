package unnamed;

/**
 * The wave-style editor's cursor: the position of the selected row among the style presets
 * ({@link StylePresetsKt#presetEntries}).
 */
public final class StyleIndex extends AdjustmentIndex {
    public StyleIndex(int position) {
        super(position);
    }

    /** The preset at this position. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T option() {
        return (T) StylePresetsKt.presetEntries.get(position);
    }
}
