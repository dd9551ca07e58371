package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player of the menu's preview videos, as the menu sees it: the last decoded frame (null while
 * nothing plays), which the menu collects from frame.
 */
public final class PreviewPlayer {
    private final MutableStateFlow frames = StateFlowKt.MutableStateFlow(null);
    public final ReadOnlyFlowWrapper frame = new ReadOnlyFlowWrapper(this.frames);

    /** Shows frame (null clears the preview). */
    public void publish(VideoFrame frame) {
        this.frames.setValue(frame);
    }

    public void clear() {
        this.frames.setValue(null);
    }
}
