/*
 * Returns the single shared LayoutSpecSerializer instance from serializer().
 */
package unnamed;

public final class LayoutSpecSerializerHolder {

    public final qm1 serializer() {
        return LayoutSpecSerializer.INSTANCE;
    }
}
