package unnamed;

/**
 * Every measure is computed once in the constructor from width, height and style, and never
 * changes afterwards.
 */
public final class CardLayout {

    public final float width;

    public final float getHeight() {
        return this.height;
    }

    public final float getCardSize() {
        return this.cardSize;
    }

    public final float getFocusRing() {
        return this.focusRing;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float gapY;
    public final float height;
    public final float opacity;
    public final int columnCount;
    public final float borderWidth;
    public final float labelOffset;
    public final float overflowHeight;
    public final float tileStep;
    public final float cornerRadius;
    public final float iconSize;
    public final float shadowOffset;
    public final float badgeSize;
    /** The text size of card labels and toasts: the badge size (0.042 of the card size). */
    public final float fontSize;
    public final float tileHeight;
    public final float focusRing;
    public final float padding;
    public final float cardSize;
    public final float shadowBlur;
    public final int rowCount;
    public final ThemeLayout style;
    public final float scaleFactor;
    public final float rowPitch;
    /** The text size of titles (other screens read it as shadowBlur). */
    public final float textSize;
    /** The text size of button hints (other screens read it as focusRing). */
    public final float smallTextSize;
    /** The unit that panels are measured in: the card size. */
    public final float unit;
    /** The card size, under the names the profile and detail panels read (size, baseSize). */
    public final float size;
    public final float baseSize;
    /** The text size of titles (textSize) and of body text (fontSize), under the panels' names. */
    public final float titleTextSize;
    /** The text size of button hints (the small text size). */
    public final float hintTextSize;
    public final float bodyTextSize;
    /** The screen size and the title text size, under the achievement panels' names. */
    public final float screenWidth;
    public final float screenHeight;
    public final float titleSize;

    public final float getScale() {
        return this.cardSize;
    }

    public final float getLabelSize() {
        return this.fontSize;
    }

    public CardLayout(final float width, final float height, final ThemeLayout style) {
        this.width = width;
        this.height = height;
        this.style = style;
        // Every other measure is derived from the card size.
        this.cardSize = Math.min(height, 0.9f * width) * style.uiScale;
        // For width 1000, height 500 and uiScale 1, cardSize is min(500, 900) = 500, iconSize is
        // 170 and padding is 60.
        this.iconSize = this.cardSize * 0.34f;
        final float paddingSize = this.cardSize * 0.12f;
        this.padding = paddingSize;
        final float minCorner = this.iconSize + paddingSize * 0.8f;
        this.scaleFactor = 1.38f;
        final float crosshairX = style.crosshairX;
        final float maxCorner = Math.min(width - minCorner, width * 0.5f);
        // When the allowed range is empty (minCorner at or above maxCorner), the minimum is used
        // instead of clamping.
        this.cornerRadius = ((minCorner >= maxCorner) ? minCorner : MathUtil.clampFloat(width * crosshairX, minCorner, maxCorner));
        this.borderWidth = this.cardSize * 0.085f;
        this.opacity = style.focusedScale;
        final float spacingDp = style.itemSpacingDp;
        // At itemSpacingDp 12 the step is 0.15 of cardSize. Each further 36 dp adds 0.1, so
        // cardSize 500 gives a step of 75.
        this.tileStep = (0.15f + (spacingDp - 12.0f) / 360.0f) * this.cardSize;
        this.gapY = this.cardSize * 0.05f;
        final float rowGap = this.cardSize * 0.27f;
        final float crosshairY = style.crosshairY;
        final float preferredTile = Math.min(height * crosshairY, crosshairY * this.cardSize * 1.2f);
        final float minTile = this.cardSize * 0.2f;
        final float maxTile = height - (this.borderWidth / 2.0f + (rowGap + this.gapY + this.tileStep));
        // The same rule applies here: if minTile is not below maxTile, minTile is used.
        this.tileHeight = ((minTile >= maxTile) ? minTile : MathUtil.clampFloat(preferredTile, minTile, maxTile));
        this.rowPitch = rowGap + this.tileHeight;
        this.overflowHeight = this.tileHeight - this.cardSize * 0.19f;
        this.shadowOffset = this.cardSize * 0.06f;
        this.shadowBlur = this.cardSize * 0.047f;
        this.focusRing = this.cardSize * 0.036f;
        this.labelOffset = this.cardSize * 0.037f;
        this.badgeSize = this.cardSize * 0.042f;
        this.fontSize = this.badgeSize;
        this.textSize = this.shadowBlur;
        this.smallTextSize = this.focusRing;
        this.hintTextSize = this.smallTextSize;
        this.unit = this.cardSize;
        this.size = this.cardSize;
        this.baseSize = this.cardSize;
        this.titleTextSize = this.textSize;
        this.bodyTextSize = this.fontSize;
        this.screenWidth = width;
        this.screenHeight = height;
        this.titleSize = this.textSize;
        // Rounding up and adding one covers a partial step. overflowHeight 150 over tileStep 75
        // gives 3.
        this.columnCount = (int) (float) Math.ceil(this.overflowHeight / this.tileStep) + 1;
        this.rowCount = (int) (float) Math.ceil((height - this.rowPitch - this.gapY) / this.tileStep) + 1;
    }

    public CardLayout(final float width, final float height) {
        // Falls back to ThemeLayout.DEFAULT.
        this(width, height, ThemeLayout.DEFAULT);
    }
}
