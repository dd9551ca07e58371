package unnamed;

public final class SerializerHolder4 {
    /**
     * Always returns the shared SerializerImpl.INSTANCE.
     */
    public final TypeSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
