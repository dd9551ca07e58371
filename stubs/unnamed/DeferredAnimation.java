// Stand-in for the bundled animation library's Transition.DeferredAnimation (renamed): an animation
// of a transition whose target is set later; b holds its data (null until set), c is the transition.
package unnamed;

public final class DeferredAnimation {
    public final w94 a;
    public final MutableValue b = new MutableValue(null);
    public final Repository c;
    public final String label;

    public DeferredAnimation(Repository transition, w94 converter, String label) {
        this.c = transition;
        this.a = converter;
        this.label = label;
    }
}
