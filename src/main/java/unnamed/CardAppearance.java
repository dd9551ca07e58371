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

    /**
     * The look a card layout's theme layout gives the slash menu: its slash style, the UI scale as
     * the outline width (in dp, so 1 at the default scale), the unfocused alpha and the text overflow.
     */
    public static CardAppearance of(CardLayout layout) {
        ThemeLayout theme = layout.style;
        return new CardAppearance(theme.slash, theme.uiScale, theme.unfocusedAlpha, OverflowMode.valueOf(theme.textOverflow.name()));
    }
}
