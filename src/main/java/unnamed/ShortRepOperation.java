/*
 * Operation with one shared INSTANCE built from the arguments 0, 1, 1. encode reads a NodeRef2
 * from slot 0 of the frame and selects that node's index in nodeTree; converter, layout and
 * password are not used.
 */
package unnamed;

public final class ShortRepOperation extends RangeDecoder {
    public static final ShortRepOperation INSTANCE = new ShortRepOperation(0, 1, 1);

    public ShortRepOperation(int size, int binaryDigits, int ternaryDigits) {
        super(size, binaryDigits, ternaryDigits);
    }

    @Override
    public final void encode(Frame frame, ValueSink converter, NodeTree nodeTree, Request2 layout, Callback password) {
        NodeRef2 ref = (NodeRef2) frame.getObject(0);
        nodeTree.select(nodeTree.indexOf(ref));
    }
}
