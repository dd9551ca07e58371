// Stand-in for the bundled UI toolkit's scroll state (rememberScrollState) under another renamed name: the scroll position in pixels (see Scrolling).
package unnamed;

public class AnimationScope extends ObservableValue {
    public AnimationScope(int position) {
        super(position);
    }

    public int position() {
        return ((Number) getValue()).intValue();
    }

    /** Scrolls to position (no animation in the stand-in). */
    public void scrollTo(int position) {
        setValue(Math.max(0, position));
    }

    /** A remembered scroll position, starting at 0. */
    public static AnimationScope remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof AnimationScope)) {
            state = new AnimationScope(0);
            composer.updateRememberedValue(state);
        }
        return (AnimationScope) state;
    }
}
