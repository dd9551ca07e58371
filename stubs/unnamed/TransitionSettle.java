// Stand-in for the bundled UI toolkit's transition job launched when a transition enters composition (renamed): it ends any seeking, so the transition runs to its target.
package unnamed;

public final class TransitionSettle implements k61 {
    public final Repository transition;

    public TransitionSettle(Repository transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        transition.setSeeking(false);
        return zc4.a;
    }
}
