/*
 * Holds the arguments of one SlashText call and, when invoked with a composer, calls SlashText
 * again with those same values and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Calls SlashText again with the captured arguments.
 */
public final class TextPainterContent implements Function2<Object, Object, Object> {
    public final String text;
    public final long normalColor;
    public final long glowColor;
    public final float shadowRadius;
    public final boolean animated;
    public final TextStyleHolder textStyle;
    public final int $changed;

    public TextPainterContent(String text, long normalColor, long glowColor, float shadowRadius, boolean animated, TextStyleHolder textStyle, int $changed) {
        this.text = text;
        this.normalColor = normalColor;
        this.glowColor = glowColor;
        this.shadowRadius = shadowRadius;
        this.animated = animated;
        this.textStyle = textStyle;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if the composer is not a ComposeContext or the second argument
        // is not an Integer. The Integer's value is read but not otherwise used.
        ComposeContext composerParam = (ComposeContext) composer;
        ((Integer) changed).intValue();
        // Every captured value is passed back unchanged, except $changed, which has its lowest bit
        // set before updateChangedFlags.
        SlashLayoutKt.SlashText(text, normalColor, glowColor, shadowRadius, animated, textStyle, composerParam,
                ComposerUtils.updateChangedFlags($changed | 1));
        return UnitValue.INSTANCE;
    }
}
