package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same CosmeticsSerializers.INSTANCE.
     */
    public final wi1 serializer() {
        return CosmeticsSerializers.INSTANCE;
    }
}
