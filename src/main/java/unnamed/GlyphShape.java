package unnamed;

/**
 * The symbol glyphs a controller key can show as a drawn shape instead of text: a cross, a square,
 * a circle and triangles pointing up, down, left and right.
 */
public enum GlyphShape {
    CROSS,
    SQUARE,
    CIRCLE,
    TRIANGLE_UP,
    TRIANGLE_DOWN,
    TRIANGLE_LEFT,
    TRIANGLE_RIGHT
}
