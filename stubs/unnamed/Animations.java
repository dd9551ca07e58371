// Stand-in for the bundled animation library's animate*AsState (renamed): a remembered state that
// follows the target. With no frame clock here it takes the target at once (the spec and label are
// kept only by the real library); a write to it runs its readers again.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static MutableValueState animateFloat(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        MutableValueState state;
        if (slot == Composer.EMPTY) {
            state = new MutableValueState(target);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableValueState) slot;
            if (!Float.valueOf(target).equals(state.getValue())) {
                state.setValue(target);
            }
        }
        return state;
    }

    /** The policy of a column with the arrangement and alignment (ColumnLayouts'). */
    public static kz columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
