// Stand-in for the bundled UI toolkit's paragraph constants (renamed): the default line-height
// alignment (centred).
package unnamed;

public final class ParagraphDefaults {
    public static final int DEFAULT = 0;

    private ParagraphDefaults() {
    }
}
