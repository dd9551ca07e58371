package unnamed;

/** Which controller button glyphs are drawn. */
public enum GlyphKind {
    AUTO,
    PLAYSTATION,
    NINTENDO,
    XBOX,
    MONOCHROME_MINIMAL;
}
