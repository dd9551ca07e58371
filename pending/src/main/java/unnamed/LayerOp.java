/*
 * Encodes one operation by forwarding to the DelegatingService held in frame argument 0, after the
 * output sink may be wrapped. A positive integer in argument 1 wraps the sink in a PageComposition
 * carrying that count, and a missing or non-positive count leaves the sink as is. A non-null
 * callback is wrapped in a MediaPump bound to the same node tree.
 */
package unnamed;

public final class LayerOp extends BaseOp
{
    public static final LayerOp INSTANCE;
    
    static {
        INSTANCE = new LayerOp(0, 2, 1);
    }
    
    public LayerOp(final int i, final int i1, final int i2) {
        super(i, i1, i2);
    }
    
    @Override
    public final void encode(final Frame frame, final ValueSink valueSink, final NodeTree nodeTree, final Request2 request2, final Callback callback) {
        // The cast throws ClassCastException if argument 1 is present but not an IntArg; null
        // reads as 0 and skips the wrapping, while 3 gives a PageComposition with count 3.
        final IntArg arg = (IntArg)frame.getArg(1);
        int value;
        if (arg != null) {
            value = arg.value;
        }
        else {
            value = 0;
        }
        final DelegatingService delegatingService = (DelegatingService)frame.getArg(0);
        ValueSink valueSink2 = valueSink;
        if (value > 0) {
            final PageComposition pageComposition = new PageComposition();
            pageComposition.sink = valueSink;
            pageComposition.count = value;
            valueSink2 = pageComposition;
        }
        delegatingService.dispatch(valueSink2, nodeTree, request2, (callback == null) ? null : new MediaPump(callback, nodeTree));
    }
}
