// Stand-in for a renamed initializer lambda of Room's pool: kind 14 opens the pool's one
// connection (the driver source's connection for the pool's file name).
package unnamed;

public final class ValueInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public ValueInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            LazyResource pool = (LazyResource) owner;
            return pool.source.openConnection(pool.key);
        }
        throw new UnsupportedOperationException("ValueInitializer kind " + kind);
    }
}
