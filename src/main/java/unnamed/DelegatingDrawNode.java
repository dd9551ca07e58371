/*
 * Draw node whose two draw overloads forward to delegate, which must be set before either one is
 * called.
 */
package unnamed;

public final class DelegatingDrawNode extends DrawNode implements DrawHandler {
    public DrawDelegate delegate;

    @Override
    public final void draw(FrameMetric frame) {
        delegate.draw(frame);
    }

    @Override
    public final void draw(DrawScope2 drawScope) {
        this.delegate.applyTo(drawScope);
    }
}
