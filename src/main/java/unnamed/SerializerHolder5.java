package unnamed;

public final class SerializerHolder5 {

    /**
     * Always returns the single shared LayoutSpecSerializer instance.
     */
    public final qm1 serializer() {
        return LayoutSpecSerializer.INSTANCE;
    }
}
