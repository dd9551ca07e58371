// Stand-in for the bundled Compose runtime's recorded change operation (renamed Operation): the
// numbers of int and object arguments it takes; a subclass overrides the encode (execute) form its
// callers use.
package unnamed;

public abstract class BaseOp {
    public final int ints;
    public final int objects;
    public final int kind;

    public BaseOp(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Runs the operation with its arguments on the applier, the slots and the remember manager. */
    public void encode(Frame frame, ValueSink sink, NodeTree tree, Request2 request, Callback callback) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " runs with other arguments");
    }

    public void encode(OpArgs args, ValueSink sink, Context2 context, Scope scope, Listener listener) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " runs with other arguments");
    }
}
