// Stand-in for the bundled Compose runtime's state helpers (renamed): mutableStateOf,
// rememberUpdatedState (a remembered state set to the newest value on every pass), and Guava's
// lenientFormat.
package unnamed;

public final class StateSupport {
    private StateSupport() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        MutableValueState state;
        if (slot == Composer.EMPTY) {
            state = new MutableValueState(value);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableValueState) slot;
        }
        state.setValue(value);
        return state;
    }

    public static String lenientFormat(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
