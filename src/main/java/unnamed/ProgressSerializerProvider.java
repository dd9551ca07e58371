/*
 * Returns the shared ProgressSerializer instance each time serializer is called.
 */
package unnamed;

public final class ProgressSerializerProvider {
    public final qm1 serializer() {
        return ProgressSerializer.INSTANCE;
    }
}
