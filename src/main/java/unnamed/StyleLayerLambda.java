package unnamed;

/**
 * A slash row's draw block (kind 0 a category row, 1 a title, 2 an art item): draws the content
 * of the row in the style's layer. The stand-in draw scope applies no skew, so this draws the
 * content as is.
 */
public final class StyleLayerLambda implements w51 {
    public final SlashLayout style;
    public final int kind;

    public StyleLayerLambda(SlashLayout style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (scope instanceof DrawScope2) {
            ((DrawScope2) scope).drawContent();
        }
        return zc4.a;
    }
}
