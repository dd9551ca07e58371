/*
 * Encodes by pushing frame argument 0 onto the node tree unchanged; the sink, request and callback
 * go unused, and one shared INSTANCE is kept.
 */
package unnamed;

public final class PassThroughOp extends BaseOp
{
    public static final PassThroughOp INSTANCE;
    
    static {
        INSTANCE = new PassThroughOp(0, 1, 1);
    }
    
    public PassThroughOp(final int i, final int i1, final int i2) {
        super(i, i1, i2);
    }
    
    @Override
    public final void encode(final Frame frame, final ValueSink valueSink, final NodeTree nodeTree, final Request2 request2, final Callback callback) {
        nodeTree.push(frame.getArg(0));
    }
}
