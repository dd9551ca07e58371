// Stand-in for the bundled UI toolkit's focusable node (FocusableNode, renamed): on focus changes it tells its listener, holds a pinned handle and sends focus/unfocus interactions to its source.
package unnamed;

public abstract class FlagHost extends ModifierNode {
    /** Hears each focus change, or null. */
    public Listener listener;
    /** The handle held while focused, or null. */
    public Handle pinHandle;
    /** The node's coordinator once placed, or null. */
    public FrameMetric metric;
    /** Where focus interactions go, or null. */
    public SourceRef source;
    /** The focus interaction last sent and not yet undone, or null. */
    public Marker marker;

    /** The node's coroutine scope (live while attached). */
    public kotlinx.coroutines.CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** Sends interaction to source. */
    public abstract void send(SourceRef source, Object interaction);
}
