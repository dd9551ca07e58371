package unnamed;

/** Composition local of the tint of the background wave. */
public final class WaveLocals {
    private static final ProvidableLocal LOCAL = new ProvidableLocal(null);

    private WaveLocals() {
    }

    public static ProvidableLocal getLocal() {
        return LOCAL;
    }
}
