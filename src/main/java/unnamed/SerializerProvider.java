package unnamed;

public final class SerializerProvider implements Producer {
    /** Which list serializer produce builds: 9 achievements, 19 to 21 the status bar's string lists. */
    public final int id;

    public SerializerProvider() {
        this(-1);
    }

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object produce() {
        if (this.id == 9) {
            return new mf(RaAchievementSerializer.INSTANCE);
        }
        return new mf(DefaultTag.INSTANCE);
    }

    /**
     * Always returns the same CosmeticsSerializers.INSTANCE.
     */
    public final wi1 serializer() {
        return CosmeticsSerializers.INSTANCE;
    }
}
