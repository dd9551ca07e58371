package unnamed;

/**
 * Forwards draw to delegate, which must be set before the first draw.
 */
public final class DelegatingDrawNode extends BaseNode implements DrawNode {
    public SuspendFunction1 delegate;

    @Override
    public final void draw(DrawScope2 drawScope) {
        this.delegate.applyTo(drawScope);
    }
}
