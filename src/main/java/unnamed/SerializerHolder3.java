package unnamed;

public final class SerializerHolder3 {

    /**
     * Always returns the same ConsoleCacheSerializer instance; this holder keeps no state.
     */
    public final SerialCodec serializer() {
        return ConsoleCacheSerializer.INSTANCE;
    }
}
