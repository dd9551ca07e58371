/*
 * Derives every size of the bar layout once, in the constructor, from the theme's width, height
 * and scale and from the slash menu config; all values are final. Most sizes are fractions of
 * scale, so they grow with the theme. fractionOffset and itemOffset then turn a fractional focus
 * position into a row height and a row top. As focus arrives, the focused row grows from
 * minItemHeight to headerSize.
 */
package unnamed;

public final class BarLayoutMetrics {

    public final CardLayout theme;
    public final SlashLayout config;

    public final float density;
    public final float textSize;
    public final float scale;

    public final float minItemHeight;
    public final float itemHeight;
    public final float headerSize;
    public final float lineWidth;

    public final IndicatorRect indicatorRect;

    public final float gap;
    public final float markerSize;
    public final float markerPadding;
    public final float labelOffset;
    public final float labelSpacing;
    public final float lineSpacing;

    public final float startOffset;
    public final float endOffset;

    public final int visibleItemCount;
    public final float angleTangent;

    /** The names the slash menu reads: the bar's width and height (density and textSize hold them). */
    public final float width;
    public final float height;
    /** The section label's height: one unfocused row (minItemHeight). */
    public final float headerHeight;
    /** The section label's start padding (gap). */
    public final float startPadding;
    /** The rows' text size (lineWidth, 0.035 of scale); the section label uses 1.15 of it. */
    public final float labelSize;
    /** How far a row's jitter (jitter times a draw from -0.5 to 0.5) moves it: one item step. */
    public final float jitterRange;

    public BarLayoutMetrics(CardLayout theme, SlashLayout config, boolean hasHeader) {
        boolean vertical;
        float indicatorLeft;
        float indicatorRight;

        theme.getClass();
        config.getClass();

        this.theme = theme;
        this.config = config;

        this.density = theme.width;
        this.textSize = theme.height;
        this.scale = theme.getScale();

        this.minItemHeight = 0.082f * scale;

        // itemSpacingDp is divided by 1000 and added to 0.012 before scaling. With scale 1000 and
        // itemSpacingDp 8, itemHeight is 82 + 20 = 102.
        this.itemHeight = minItemHeight + ((theme.style.itemSpacingDp / 1000.0f) + 0.012f) * scale;

        // The focused row takes the larger of the scaled row and, when a header is shown, a share
        // of the height. For example, focusedScale 1.5 with minItemHeight 82 gives 123.
        this.headerSize = Math.max(
                config.focusedScale * minItemHeight,
                hasHeader ? config.focusedHeight * textSize : 0.0f
        );

        this.lineWidth = 0.035f * scale;

        vertical = config.bleed;
        float lineThickness = lineWidth;
        float widthDp = 0.25f * scale;

        indicatorLeft = config.listX * density;
        indicatorRight = (config.listX + config.listWidth) * density;

        // In both branches the second argument is the distance from the first argument to
        // indicatorRight. With bleed set, the start moves to -widthDp and the third argument
        // becomes the distance to indicatorLeft instead of the line thickness.
        if (vertical) {
            indicatorRect = new IndicatorRect(
                    -widthDp,
                    indicatorRight - (-widthDp),
                    indicatorLeft - (-widthDp),
                    lineThickness);
        } else {
            indicatorRect = new IndicatorRect(
                    indicatorLeft,
                    indicatorRight - indicatorLeft,
                    lineThickness,
                    lineThickness);
        }

        this.gap = 0.05f * scale;
        this.markerSize = 0.085f * scale;
        this.markerPadding = 0.15f * scale;
        this.labelOffset = config.categoryY * textSize;

        // Falls back to the indicator start when no explicit label anchor is set
        Float labelOffsetVal = config.categoryX;
        // categoryX may be null, and then listX is used.
        float baseLabelX = labelOffsetVal != null ? labelOffsetVal : config.listX;
        this.labelSpacing = baseLabelX * density + (markerSize / 2.0f);

        this.lineSpacing = (minItemHeight * 1.25f);

        // The list starts at listY or just below the category label and its marker, whichever
        // value is larger.
        this.startOffset = Math.max(
                config.listY * textSize,
                labelOffset + (markerSize * 0.9f) + (0.06f * scale));

        this.endOffset = textSize - (0.14f * scale);

        // Counts the rows that fit after reserving the focused row's extra height, truncates, and
        // raises the result to at least 3. For example, start 200, end 860, headerSize 123 and
        // itemHeight 102 give (660 - 41) / 102, which truncates to 6.
        int count = (int) ((endOffset - startOffset - (headerSize - minItemHeight)) / itemHeight);
        this.visibleItemCount = count < 3 ? 3 : count;

        this.angleTangent = (float) Math.tan(Math.toRadians(config.skewDeg));

        this.width = density;
        this.height = textSize;
        this.headerHeight = minItemHeight;
        this.startPadding = gap;
        this.labelSize = lineWidth;
        this.jitterRange = itemHeight;
    }

    /**
     * Height of the row at index when focus sits at targetPos: headerSize at distance 0, falling
     * linearly to minItemHeight at a distance of 1 or more. Index 2 with targetPos 2.5 gives 82 +
     * 41 * 0.5 = 102.5.
     */
    public final float fractionOffset(float targetPos, int index) {
        float distance = 1.0f - Math.abs(index - targetPos);
        return minItemHeight + (headerSize - minItemHeight) * AppUtils.clampFloat(distance, 0.0f, 1.0f);
    }

    /**
     * Top of the row at index: startOffset, plus whole item steps from targetPos, plus lineSpacing
     * times labelFraction. Rows past layoutFraction then add up to one headerExtra; index 3 with
     * layoutFraction 2.4 adds 0.6 of it.
     */
    public final float itemOffset(float targetPos, float layoutFraction, float labelFraction, int index) {
        float linePos = lineSpacing * labelFraction;
        float headerExtra = headerSize - minItemHeight;

        float baseOffset = (itemHeight * (index - targetPos)) + (linePos + startOffset);
        float clamped = AppUtils.clampFloat(index - layoutFraction, 0.0f, 1.0f);

        return baseOffset + headerExtra * clamped;
    }
}
