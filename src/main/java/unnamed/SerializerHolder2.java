package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the shared ThemePaletteSerializer instance. No serializer is created per
     * call.
     */
    public final qm1 serializer() {
        return ThemePaletteSerializer.INSTANCE;
    }
}
