package unnamed;

/**
 * A state holder that also exposes a palette, typed as PlaybackKind.
 */
public interface Themed extends MutableState {
    /** Returns the {@link PlaybackKind} associated with this object. */
    PlaybackKind getPalette();
}
