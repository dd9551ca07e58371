package unnamed;

/** The companion of ButtonMapping: where its serializer's child serializers are kept. */
public final class MappingCompanion {
    public final Lazy[] childSerializers() {
        return ButtonMapping.$childSerializers;
    }
}
