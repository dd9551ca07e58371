// Stand-in for the bundled UI toolkit's Image and Icon composables under another renamed name (Widgets, which it extends),
// with the scroll state and the vertical scroll.
package unnamed;

public final class UiKit extends Widgets {
    private UiKit() {
    }

    /** A remembered scroll position (rememberScrollState; see Scrolling). */
    public static ObservableValue rememberScrollState(Composer composer) {
        return Scrolling.rememberScroll(composer);
    }

    /** modifier scrolled vertically by state when enabled (verticalScroll; see Scrolling). */
    public static AlignmentAnimation verticalScroll(Object modifier, Object state, boolean enabled, boolean reverse) {
        return Scrolling.scrollable(modifier, state, true, enabled);
    }
}
