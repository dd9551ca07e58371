/*
 * Returns a new delegating serializer around GameProgressSerializer.INSTANCE on each call.
 */
package unnamed;

public final class RaBadgeCompanion {
    public final KSerializer serializer() {
        return new KSerializer.Delegating(GameProgressSerializer.INSTANCE);
    }
}
