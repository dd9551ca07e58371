/*
 * Returns the FontsSerializer.INSTANCE field on each call to serializer.
 */
package unnamed;

public final class FontsSerializerHolder {

    public final qm1 serializer() {
        return FontsSerializer.INSTANCE;
    }
}
