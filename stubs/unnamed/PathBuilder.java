// Stand-in for the toolkit's graphics canvas and path (renamed; both go by this name): the canvas
// transforms and clip a draw scope applies, and the shapes an outline adds to a path.
package unnamed;

public interface PathBuilder {
    // ---- as a canvas ----
    /** Clips to path; clipOp 0 is difference, 1 intersect. */
    void apply(AndroidPath path, int clipOp);

    /** Concatenates a 4x4 column-major matrix. */
    void transform(float[] matrix);

    void translate(float dx, float dy);

    /** Rotates by degrees about the origin. */
    void scale(float degrees);

    /** Scales by sx, sy about the origin. */
    void moveBy(float sx, float sy);

    // ---- as a path ----
    void addRect(g53 rect);

    void addRoundRect(RoundRect rect);

    void addPath(AndroidPath path);

    static void addRect(PathBuilder path, g53 rect) {
        path.addRect(rect);
    }

    static void addRoundRect(PathBuilder path, RoundRect rect) {
        path.addRoundRect(rect);
    }

    static void addPath(PathBuilder path, AndroidPath other) {
        path.addPath(other);
    }
}
