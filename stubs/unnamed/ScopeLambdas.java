// Stand-in for the media library's player-surface pointer input setup (renamed): given the attached
// view, it sets up nothing (the stand-in toolkit takes no pointer input on the surface).
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLambdas implements Function1<Object, Object> {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState<View> view;

    public ScopeLambdas(int kind, CoroutineScope scope, MutableState<View> view) {
        this.kind = kind;
        this.scope = scope;
        this.view = view;
    }

    @Override
    public Object invoke(Object attached) {
        return Unit.INSTANCE;
    }
}
