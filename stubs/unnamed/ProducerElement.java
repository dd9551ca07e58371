// Stand-in for a renamed modifier element of the bundled UI toolkit's shadow: the horizontal
// fraction and whether it is enabled (the stand-in draws no shadow).
package unnamed;

public final class ProducerElement implements AlignmentAnimation {
    public final Producer xSupplier;
    public final Producer enabledSupplier;

    public ProducerElement(Producer xSupplier, Producer enabledSupplier) {
        this.xSupplier = xSupplier;
        this.enabledSupplier = enabledSupplier;
    }
}
