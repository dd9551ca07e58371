package unnamed;

/**
 * The media viewer's zoom and pan gesture block (PointerInputHandler hands it to
 * Gestures.detectZoomPan): it steers the photo view of the model.
 */
public final class ZoomPanGesture {
    public final MediaPlayerViewModel model;
    public final boolean animationsEnabled;

    public ZoomPanGesture(MediaPlayerViewModel model, boolean animationsEnabled, kotlin.coroutines.Continuation<?> completion) {
        this.model = model;
        this.animationsEnabled = animationsEnabled;
    }
}
