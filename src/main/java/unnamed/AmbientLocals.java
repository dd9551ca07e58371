package unnamed;

/** Composition local that says whether the ambient (idle) mode is on; false by default. */
public final class AmbientLocals {
    public static final ProvidableLocal LocalAmbientActive = new ProvidableLocal(Boolean.FALSE);

    private AmbientLocals() {
    }
}
