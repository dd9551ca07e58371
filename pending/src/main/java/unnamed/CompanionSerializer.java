/*
 * Hands out the shared ObjectSerializer instance as a qm1 on every serializer() call.
 */
package unnamed;

public final class CompanionSerializer {
    public final qm1 serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
