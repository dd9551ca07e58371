// Stand-in for the UI toolkit's transform gesture detector (renamed, compose foundation's gesture detectors): the stand-in toolkit delivers no pointer events.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

public final class Gestures {
    private Gestures() {}

    /** Waits for zoom and pan gestures in scope and hands each to block; no pointer events arrive here, so it returns at once. */
    public static Object detectZoomPan(PointerInputScope scope, ZoomPanGesture block, kotlin.coroutines.Continuation<? super Unit> cont) {
        return Unit.INSTANCE;
    }
}
