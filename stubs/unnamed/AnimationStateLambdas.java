// Stand-in for the bundled animation library's cancel callback of an animation (renamed): the
// animation state stops running.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationStateLambdas implements Function0<Unit> {
    public final int kind;
    public final dd state;

    public AnimationStateLambdas(int kind, dd state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.n = false;
        return Unit.INSTANCE;
    }
}
