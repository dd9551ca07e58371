/*
 * Immutable set of labels for four face buttons named by compass position, plus a GlyphStyle.
 * Preset instances cover common layouts. Equality and hashing use all five fields.
 */
package unnamed;

public final class GlyphSet {
    public static final GlyphSet ABXY_LETTERS;
    public static final GlyphSet KEYBOARD;
    public static final GlyphSet NINTENDO_LETTERS;
    public static final GlyphSet OUTLINE_SYMBOLS;
    public static final GlyphSet PLAYSTATION;
    public static final GlyphSet XBOX_COLORED;
    public static final GlyphSet XBOX_LETTERS;
    public final String east;
    public final String north;
    public final String south;
    public final GlyphStyle style;
    public final String west;

    static {
        // Preset arguments run south, east, north, west; XBOX_LETTERS and ABXY_LETTERS hold the
        // same labels and plain style, so they compare equal.
        PLAYSTATION = new GlyphSet("\u2715", "\u25cb", "\u25b3", "\u25a1");
        XBOX_LETTERS = new GlyphSet("A", "B", "Y", "X");
        // Puts B at south and A at east, the reverse of the Xbox letter preset.
        NINTENDO_LETTERS = new GlyphSet("B", "A", "X", "Y");
        ABXY_LETTERS = new GlyphSet("A", "B", "Y", "X");
        KEYBOARD = new GlyphSet("Enter", "Esc", "Tab", "Space");
        XBOX_COLORED = new GlyphSet("A", "B", "Y", "X", GlyphStyle.XBOX_COLORS);
        OUTLINE_SYMBOLS = new GlyphSet("\u25bd", "\u25b7", "\u25b3", "\u25c1", GlyphStyle.OUTLINE);
    }

    /**
     * The four-label form defaults the style to PLAIN.
     */
    public GlyphSet(String south, String east, String north, String west) {
        this(south, east, north, west, GlyphStyle.PLAIN);
    }

    public final String getEast() {
        return this.east;
    }

    public final String getSouth() {
        return this.south;
    }

    /** The east button's label (the same as getEast). */
    public final String getEastGlyph() {
        return this.east;
    }

    /** The south button's label (the same as getSouth). */
    public final String getSouthGlyph() {
        return this.south;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Labels are compared with the null-tolerant ObjectUtils.areEqual, and style by identity.
        if ((obj instanceof GlyphSet) && ObjectUtils.areEqual(this.south, ((GlyphSet) obj).south) && ObjectUtils.areEqual(this.east, ((GlyphSet) obj).east) && ObjectUtils.areEqual(this.north, ((GlyphSet) obj).north) && ObjectUtils.areEqual(this.west, ((GlyphSet) obj).west)) {
            return this.style == ((GlyphSet) obj).style;
        }
        return false;
    }

    public int hashCode() {
        // Folds the four label hashes with multiplier 31 through StringFormatter.hashWith, then
        // adds the style hash; south and style must be non-null because their hashCode is called
        // directly.
        return this.style.hashCode() + StringFormatter.hashWith(StringFormatter.hashWith(StringFormatter.hashWith(this.south.hashCode() * 31, 31, this.east), 31, this.north), 31, this.west);
    }

    public String toString() {
        String southGlyph = this.south;
        String eastGlyph = this.east;
        String northGlyph = this.north;
        String westGlyph = this.west;
        GlyphStyle glyphStyle = this.style;
        // Produces text such as GlyphSet(south=A, east=B, north=Y, west=X, style=...), ending with
        // the style's own string form.
        StringBuilder builder = StringFormatter.builderOf("GlyphSet(south=", southGlyph, ", east=", eastGlyph, ", north=");
        StringFormatter.appendAll(builder, northGlyph, ", west=", westGlyph, ", style=");
        builder.append(glyphStyle);
        builder.append(")");
        return builder.toString();
    }

    public GlyphSet(String south, String east, String north, String west, GlyphStyle style) {
        this.south = south;
        this.east = east;
        this.north = north;
        this.west = west;
        this.style = style;
    }
}
