package unnamed;

public final class SerializerCompanion {
    public final ValueSerializer serializer() {
        // Always returns the shared CompanionTargetSerializer instance.
        return CompanionTargetSerializer.INSTANCE;
    }
}
