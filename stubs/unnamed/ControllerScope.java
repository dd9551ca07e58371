// Stand-in for the UI toolkit's scroll scope of a default scrollable state (renamed): scrollBy hands
// the delta to the state's delta function and returns what it consumed.
package unnamed;

public final class ControllerScope implements ScrollingScope {
    public final PlaybackController2 state;

    public ControllerScope(PlaybackController2 state) {
        this.state = state;
    }

    @Override
    public float scrollBy(float pixels) {
        return state.e(pixels);
    }
}
