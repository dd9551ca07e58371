package unnamed;

/** Composition local of the control configuration (a ConfigHolder). */
public final class ConfigLocals {
    public static final ProvidableLocal CONFIG = new ProvidableLocal(null);

    private ConfigLocals() {
    }
}
