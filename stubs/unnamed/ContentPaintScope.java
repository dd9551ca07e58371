// Stand-in for the bundled UI toolkit's content draw scope (renamed ContentDrawScope): a draw scope
// that can draw the content it wraps. Nothing is drawn.
package unnamed;

public interface ContentPaintScope extends PaintScope {
    void drawContent();
}
