package unnamed;

/** How a controller's face-button glyphs are drawn: plain labels, Xbox colours or outlined symbols. */
public enum GlyphStyle {
    PLAIN,
    XBOX_COLORS,
    OUTLINE
}
