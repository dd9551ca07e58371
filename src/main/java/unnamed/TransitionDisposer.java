package unnamed;

/**
 * Undoes what a transition registered when its effect leaves: kind 8 drops an animation listener,
 * kind 6 a child transition, kind 7 an animation handle.
 */
public final class TransitionDisposer implements RenderHandle {
    public final int kind;
    public final Repository transition;
    public final Object item;

    public TransitionDisposer(int kind, Repository transition, Object item) {
        this.kind = kind;
        this.transition = transition;
        this.item = item;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            transition.observers.remove(item);
        } else {
            transition.listeners.remove(item);
        }
    }
}
