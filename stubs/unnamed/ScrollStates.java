// Stand-in for the bundled UI toolkit's rememberLazyListState (renamed): a remembered list state at the first item and offset; mask bits 0 and 1 take 0 for them.
package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState remember(int firstIndex, Composer composer, int mask) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState((mask & 1) != 0 ? 0 : firstIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
