// Stand-in for the bundled toolkit's wrapping lambdas (renamed). Kind 1 is a view factory: it runs the
// wrapped factory on the context and gives its view, or a surface view when it gives none. Kind 5
// runs the wrapped frame callback with the frame time.
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class WrappingLambdas implements Function1<Object, View> {
    public final Object inner;
    public final int kind;

    public WrappingLambdas(Object inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View invoke(Object arg) {
        Object result = ((Function1<Object, Object>) inner).invoke(arg);
        if (kind != 1) {
            return null;
        }
        return result instanceof View ? (View) result : new SurfaceView((Context) arg);
    }
}
