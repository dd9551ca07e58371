package unnamed;

/** How the slash menu's cards look: the slash style, the text outline width, the item alpha (null for the default) and text overflow. */
public final class CardAppearance {
    public final SlashLayout style;
    public final float outlineWidth;
    public final Float itemAlpha;
    public final OverflowMode overflow;

    public CardAppearance(SlashLayout style, float outlineWidth, Float itemAlpha, OverflowMode overflow) {
        this.style = style;
        this.outlineWidth = outlineWidth;
        this.itemAlpha = itemAlpha;
        this.overflow = overflow;
    }
}
