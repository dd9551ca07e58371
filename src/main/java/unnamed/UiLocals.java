package unnamed;

/** Composition locals of the launcher UI: the screen density, the accent colour and reduced effects. */
public final class UiLocals {
    /** The screen density (a UnitConverter): the toolkit's density local, which the host provides. */
    public static final StaticLocal localDensity = p90.h;
    /** The accent colour holder (an AccentHolder). */
    public static final ProvidableLocal LOCAL_ACCENT = new ProvidableLocal((kotlin.jvm.functions.Function0<Object>) () -> new AccentHolder(xp2.F(new Color2(FixedColors.accent))));
    /** True when the user asked for fewer animations and effects; false by default. */
    public static final ProvidableLocal LOCAL_REDUCE_EFFECTS = new ProvidableLocal(Boolean.FALSE);

    private UiLocals() {
    }
}
