package unnamed;

/** Composition local of the input devices (an InputDeviceHolder). */
public final class SystemLocals {
    public static final ProvidableLocal LOCAL_INPUT = new ProvidableLocal((kotlin.jvm.functions.Function0<Object>) InputDeviceHolder::new);

    private SystemLocals() {
    }
}
