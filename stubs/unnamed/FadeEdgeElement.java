// Stand-in for the bundled UI toolkit's edge fade of scrolling text (renamed): fades the content
// out over width dp at its edges (kind 2: start and end). Nothing is drawn.
package unnamed;

public final class FadeEdgeElement implements AlignmentAnimation {
    public final float width;
    public final int kind;

    public FadeEdgeElement(float width, int kind) {
        this.width = width;
        this.kind = kind;
    }
}
