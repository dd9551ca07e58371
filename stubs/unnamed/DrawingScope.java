// Stand-in for the bundled UI toolkit's draw scope (renamed): the draw's size and layout direction.
package unnamed;

public abstract class DrawingScope {
    public DrawState drawState;

    public abstract LayoutDirection getLayoutDirection();

    /** The state of a draw: its size, packed as the toolkit packs sizes. */
    public interface DrawState {
        long size();
    }
}
