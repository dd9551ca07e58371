// Stand-in for a renamed modifier element of the bundled UI toolkit's shadow: the layer block and
// whether it is enabled (the stand-in draws no shadow).
package unnamed;

public final class OriginElement implements AlignmentAnimation {
    public final Callback block;
    public final Producer enabledSupplier;

    public OriginElement(Callback block, Producer enabledSupplier) {
        this.block = block;
        this.enabledSupplier = enabledSupplier;
    }
}
