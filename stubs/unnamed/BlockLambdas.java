// Stand-in for the bundled animation library's float animation frame callback (renamed): hands the
// scope's value and velocity to the caller's block each frame.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockLambdas implements Function1<Object, Unit> {
    public final int kind;
    public final Function2<Object, Object, Object> block;

    public BlockLambdas(int kind, Function2<Object, Object, Object> block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Unit invoke(Object arg) {
        bd scope = (bd) arg;
        block.invoke(scope.e.getValue(), scope.b.k.invoke(scope.f));
        return Unit.INSTANCE;
    }
}
