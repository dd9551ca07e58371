package unnamed;

public final class DelegatingDrawNode extends BaseNode implements DrawHandler {
    public DrawDelegate delegate;

    /**
     * delegate must be assigned before draw is called.
     */
    @Override
    public final void draw(FrameMetric frame) {
        delegate.draw(frame);
    }
}
