/*
 * Range decoder that sets a sink's size from a frame.
 */
package unnamed;

public final class PairMeasurePolicy extends RangeDecoder {
    public static final PairMeasurePolicy DEFAULT_INSTANCE = new PairMeasurePolicy(2, 0, 2);

    @Override
    public final void encode(Frame frame, ValueSink valueSink, NodeTree nodeTree, Request2 request, Callback callback) {
        // Only the first two frame values are used, as width-then-height arguments to setSize.
        valueSink.setSize(frame.valueAt(0), frame.valueAt(1));
    }

    public PairMeasurePolicy(int first, int second, int third) {
        super(first, second, third);
    }
}
