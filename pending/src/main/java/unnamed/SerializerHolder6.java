/*
 * Hands out the shared GeneratedSerializers instance through serializer() and keeps no state of
 * its own.
 */
package unnamed;

public final class SerializerHolder6 {
    public final qm1 serializer() {
        return GeneratedSerializers.INSTANCE;
    }

}
