package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the bundled Compose runtime's default-value factories of composition locals
// (renamed). These locals have no usable default: reading one that no provider set is an error,
// as in Compose.
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal #" + this.kind + " not present: provide it before reading it");
    }
}
