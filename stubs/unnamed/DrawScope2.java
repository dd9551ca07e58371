package unnamed;

// Stand-in for the bundled UI toolkit's content draw scope (renamed): a draw scope that can also
// draw the content it decorates (nothing is drawn by this stand-in).
public interface DrawScope2 extends DrawScope {
    default void drawContent() {
    }

    /** Ends the drawing of this scope. */
    default void finish() {
    }
}
