// Stand-in for a renamed pointer handler of the bundled UI toolkit (a singleton lambda): takes the
// pointer events over its area and does nothing with them, so taps do not reach what lies behind.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class qp1 implements PointerInputEventHandler {
    public static final qp1 a = new qp1();

    private qp1() {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
