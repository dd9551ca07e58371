/*
 * Hands out RaGameEntrySerializer.INSTANCE through serializer().
 */
package unnamed;

public final class SerializerCompanion {
    public final qm1 serializer() {
        return RaGameEntrySerializer.INSTANCE;
    }
}
