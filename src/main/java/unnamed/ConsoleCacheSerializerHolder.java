/*
 * Hands out the same shared ConsoleCacheSerializer instance on every serializer call.
 */
package unnamed;

public final class ConsoleCacheSerializerHolder {

    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return ConsoleCacheSerializer.INSTANCE;
    }
}
