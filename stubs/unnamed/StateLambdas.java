// Stand-in for the media library's player-surface lambdas on a view state (renamed): kind 4 records the
// view it is given in the state; kind 5 clears the state.
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambdas implements Function1<Object, Unit> {
    public final MutableState<View> view;
    public final int kind;

    public StateLambdas(MutableState<View> view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        view.setValue(kind == 4 ? (View) arg : null);
        return Unit.INSTANCE;
    }
}
