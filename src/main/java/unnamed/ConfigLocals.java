package unnamed;

/** Composition local of the control configuration (a ConfigHolder; scale 1 until one is provided). */
public final class ConfigLocals {
    public static final ProvidableLocal CONFIG = new ProvidableLocal(new ConfigHolder());

    private ConfigLocals() {
    }
}
