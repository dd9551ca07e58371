// Stand-in for a renamed modifier element of the bundled UI toolkit's shadow: its factor, both
// fractions and the layer block (the stand-in draws no shadow).
package unnamed;

public final class ScaleElement implements AlignmentAnimation {
    public final float factor;
    public final Producer xSupplier;
    public final Producer ySupplier;
    public final Callback block;

    public ScaleElement(float factor, Producer xSupplier, Producer ySupplier, Callback block) {
        this.factor = factor;
        this.xSupplier = xSupplier;
        this.ySupplier = ySupplier;
        this.block = block;
    }
}
