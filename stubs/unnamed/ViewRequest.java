// Stand-in for the bundled UI toolkit's bring-into-view request (renamed): the bounds to bring into
// view as they are now (a function of no arguments) and the caller waiting for it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ViewRequest {
    public final Function0<Object> currentBounds;
    public final Object continuation;

    public ViewRequest(Function0<Object> currentBounds, Object continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
