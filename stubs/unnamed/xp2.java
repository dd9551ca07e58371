package unnamed;

// Stand-in for the bundled Compose runtime's state helpers under a short renamed name: F makes a
// mutable state; K remembers a state that always holds the latest value given (rememberUpdatedState).
public final class xp2 {
    private xp2() {
    }

    /** A new mutable state holding value. */
    public static ng2 F(Object value) {
        return new ng2(value);
    }

    /** A remembered state updated to value on every pass. */
    public static ng2 K(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        ng2 state;
        if (v instanceof ng2) {
            state = (ng2) v;
            state.setValue(value);
        } else {
            state = new ng2(value);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
