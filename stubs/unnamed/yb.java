package unnamed;

// Stand-in for the bundled animation library's animate-as-state helper (renamed): a gives a state
// that follows the target. The stand-in draws nothing between frames, so the state takes the
// target at once; the spec and label are kept by the caller.
public final class yb {
    private yb() {
    }

    public static ls3 a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(668842840);
        Object v = composer.rememberedValue();
        ng2 state;
        if (v instanceof ng2) {
            state = (ng2) v;
            state.setValue(target);
        } else {
            state = new MutableStateImpl(target);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return state;
    }
}
