// Stand-in for a renamed modifier element of the bundled UI toolkit's shadow: its factor, the
// vertical fraction, the pivot and the layer block (the stand-in draws no shadow).
package unnamed;

public final class TransformElement implements AlignmentAnimation {
    public final float factor;
    public final Producer ySupplier;
    public final Producer pivotSupplier;
    public final Callback block;

    public TransformElement(float factor, Producer ySupplier, Producer pivotSupplier, Callback block) {
        this.factor = factor;
        this.ySupplier = ySupplier;
        this.pivotSupplier = pivotSupplier;
        this.block = block;
    }
}
