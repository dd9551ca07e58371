package unnamed;

// Stand-in for the bundled UI toolkit's draw modifier node (renamed): draws on a content draw scope
// (nothing is drawn by this stand-in).
public interface DrawNode {
    default void draw(DrawScope2 scope) {
        scope.drawContent();
    }
}
