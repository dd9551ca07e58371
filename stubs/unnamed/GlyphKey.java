// Stand-in for the bundled UI toolkit's glyph key (renamed): an identity object that glyphs are
// compared by.
package unnamed;

public final class GlyphKey {
    public final String name;

    public GlyphKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "GlyphKey(" + name + ")";
    }
}
