// Stand-in for the bundled UI toolkit's draw scope as the status icons' canvas lambdas see it (renamed DrawScope, see ip0): its size and its draw context. Nothing is drawn.
package unnamed;

public interface PaintScope extends ip0 {
    /** The draw context: the size drawn into, its canvas and transform (the same as E()). */
    default DrawState getDrawContext() {
        return E();
    }
}
