package unnamed;

/** Composition local of the input devices (an InputDeviceHolder). */
public final class SystemLocals {
    public static final ProvidableLocal LOCAL_INPUT = new ProvidableLocal(null);

    private SystemLocals() {
    }
}
