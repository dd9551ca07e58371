package unnamed;

/** Composition locals of input: the dispatcher of key and pad events and the viewport metrics. */
public final class InputLocals {
    public static final ProvidableLocal LocalInputDispatcher = new ProvidableLocal(null);
    public static final ProvidableLocal LocalViewportMetrics = new ProvidableLocal(null);

    private InputLocals() {
    }
}
