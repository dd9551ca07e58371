package unnamed;

// Stand-in for the bundled UI toolkit's draw block of a delegating draw node (renamed): it draws on
// a node coordinator's frame, or is applied to a draw scope.
public interface DrawDelegate {
    void draw(FrameMetric frame);

    /** Applies the block to a draw scope; a scope that is a frame is drawn on. */
    default Object applyTo(Object scope) {
        if (scope instanceof FrameMetric) {
            draw((FrameMetric) scope);
        }
        return UnitValue.INSTANCE;
    }
}
