package unnamed;

/**
 * Whether an animated state background is hidden, shown, or shown and running (pulsing); only
 * HIDDEN and RUNNING are named in the first commit.
 */
public enum VisibilityState {
    HIDDEN,
    VISIBLE,
    RUNNING
}
