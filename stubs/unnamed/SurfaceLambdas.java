// Stand-in for the media library's player-surface no-op lambdas (renamed): kind 0 the default pointer
// input setup, kind 1 the view reset; both do nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurfaceLambdas implements Function1<Object, Unit> {
    public final int kind;

    public SurfaceLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
