/*
 * Returns the one shared SerializerImpl instance as the serializer.
 */
package unnamed;

public final class SerializerHolder4 {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return SerializerImpl.INSTANCE;
    }
}
