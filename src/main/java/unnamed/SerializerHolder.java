/*
 * Returns the shared RaBadgeSerializer instance from serializer().
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return RaBadgeSerializer.INSTANCE;
    }
}
