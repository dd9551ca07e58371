package unnamed;

/**
 * A controller key drawn as its symbol (cross, square, circle, triangles) instead of text. The
 * toolkit draws no shapes here, so the key's own text (its label) stands in for the symbol.
 */
public final class GlyphIcons {
    private GlyphIcons() {
    }

    public static void GlyphIcon(GlyphShape shape, String label, float sizeDp, long color, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1702139364);
        Texts.text(label, modifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131068);
        composer.endReplaceGroup();
    }
}
