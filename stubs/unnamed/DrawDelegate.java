package unnamed;

// Stand-in for the bundled UI toolkit's draw block of a delegating draw node (renamed): it draws on
// a node coordinator's frame, or is applied to a draw scope (drawn on as a frame).
public interface DrawDelegate {
    void draw(Object frame);

    /** Applies the block to a draw scope. */
    default Object applyTo(Object scope) {
        draw(scope);
        return UnitValue.INSTANCE;
    }
}
