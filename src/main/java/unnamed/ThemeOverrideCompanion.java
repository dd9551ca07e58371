package unnamed;

public final class ThemeOverrideCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final TypeSerializer serializer() {
        return ThemeOverrideSerializer.INSTANCE;
    }
}
