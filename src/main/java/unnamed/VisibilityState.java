package unnamed;

/**
 * Whether an animated state background is hidden, shown, or shown and running (pulsing).
 */
public enum VisibilityState {
    HIDDEN,
    VISIBLE,
    RUNNING
}
