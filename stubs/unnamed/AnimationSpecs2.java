// Stand-in for the bundled animation library's animateFloatAsState under another renamed name (see
// Animations, which it hands on to): here the state is read as a FloatState.
package unnamed;

public final class AnimationSpecs2 {
    private AnimationSpecs2() {
    }

    public static FloatState animateFloat(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return new Reader(Animations.animateFloat(target, animationSpec, label, composer, changed, defaults));
    }

    /** Reads the animated state (a read in a composition runs it again on a change, as the state's own). */
    static final class Reader implements FloatState {
        final ls3 state;

        Reader(ls3 state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }
    }
}
