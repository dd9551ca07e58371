// Stand-in for the bundled Compose runtime's applier (renamed): the node operations the recorded
// changes replay (down is accept, onBeginChanges begin, up/onEndChanges end, remove setSize, move
// setRange, insertTopDown setValue, insertBottomUp update, apply invokeWith). apply(block, value)
// calls the block with the current node and the value.
package unnamed;

public interface ValueSink {
    void accept(Object node);

    void begin();

    void end();

    Object getSource();

    void invokeWith(Lambda2 block, Object value);

    void setRange(int from, int to, int count);

    void setSize(int index, int count);

    void setValue(int index, Object node);

    void update(int index, Object node);

    default void apply(k61 block, Object value) {
        block.e(getSource(), value);
    }
}
