package unnamed;

/** SystemsFile's companion: gives the systems.json serializer. */
public final class SystemsFileCompanion {
    /** The same serializer under each of the serializer types its callers use. */
    private static final class Holder extends ValueSerializer.Delegating implements kotlinx.serialization.KSerializer<Object> {
        Holder() {
            super(SystemsFileSerializer.INSTANCE);
        }
    }

    public final ValueSerializer serializer() {
        return new Holder();
    }
}
