// Stand-in for the bundled UI toolkit's scroll modifiers under another renamed name (see UiKit and Scrolling).
package unnamed;

public final class ChangeCallbacks {
    private ChangeCallbacks() {
    }

    /** A remembered scroll position (rememberScrollState). */
    public static ObservableValue rememberScrollState(Composer composer) {
        return UiKit.rememberScrollState(composer);
    }

    /** modifier scrolled vertically by state when enabled (verticalScroll). */
    public static AlignmentAnimation verticalScroll(Object modifier, Object state, boolean enabled, boolean reverse) {
        return UiKit.verticalScroll(modifier, state, enabled, reverse);
    }
}
