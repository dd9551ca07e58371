/*
 * Handles pointer input by running a zoom-and-pan gesture detector in the given scope, passing the
 * viewer model and the enabled flag to the gesture callback.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final MediaPlayerViewModel controller;
    public final boolean enabled;

    public PointerInputHandler(final MediaPlayerViewModel element, final boolean animationsEnabled) {
        this.controller = element;
        this.enabled = animationsEnabled;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, kotlin.coroutines.Continuation cont) {
        final var animationsEnabled = this.enabled;
        final var element = this.controller;
        // If the detector suspends, the suspension marker is returned so the coroutine can resume
        // later; otherwise the handler completes with Unit.
        Object zoomPan = Gestures.detectZoomPan(pointerInputScope, new ZoomPanGesture(element, animationsEnabled, null), cont);
        if (zoomPan == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return zoomPan;
        }
        return Unit.INSTANCE;
    }
}
