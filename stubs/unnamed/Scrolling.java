// Stand-in for the bundled UI toolkit's scroll state and scroll modifier under other renamed names
// (rememberScrollState and verticalScroll / horizontalScroll): the state keeps the scroll position;
// the modifier keeps the state, the axis and whether scrolling is on (no measuring here).
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    /** A remembered scroll position, starting at 0. */
    public static ObservableValue rememberScroll(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ObservableValue(0);
            c.updateRememberedValue(state);
        }
        return (ObservableValue) state;
    }

    public static AlignmentAnimation scrollable(Object modifier, Object state, boolean vertical, boolean enabled) {
        return ((AlignmentAnimation) modifier).then(new Scroll(state, vertical, enabled));
    }

    public static final class Scroll implements AlignmentAnimation {
        public final Object state;
        public final boolean vertical;
        public final boolean enabled;

        public Scroll(Object state, boolean vertical, boolean enabled) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
        }
    }
}
