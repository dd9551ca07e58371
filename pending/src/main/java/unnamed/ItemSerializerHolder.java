/*
 * Exposes ItemSerializer.INSTANCE through serializer(), returning that same object on every call.
 */
package unnamed;

public final class ItemSerializerHolder {
    public final qm1 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
