// Stand-in for the bundled UI toolkit's focus-pinning read (renamed): as a function of no arguments it puts the node's pinned handle into the holder; no pinnable container stands above the node here, so each run pins a fresh handle.
package unnamed;

public final class CaptureTask implements u51 {
    public final int kind;
    public final ValueHolder2 holder;
    public final Object node;

    public CaptureTask(int kind, ValueHolder2 holder, Object node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Object a() {
        holder.value = new Handle();
        return kotlin.Unit.INSTANCE;
    }
}
