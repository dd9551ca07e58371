/*
 * Captures the arguments of one MarqueeText call so it can be run again later with a Composer.
 * invoke casts the first argument to Composer and checks that the second is an Integer without
 * using its value. It then calls MarqueeText with the saved text, colour, font size, alignment,
 * style, overflow, selection and defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2<Object, Object, Object> {

    public final String text;
    public final long color;
    public final Producer fontSize;
    public final Modifier alignment;
    public final FontFamily textStyle;
    public final TextOverflow overflow;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public ItemContent(String text, long color, Producer fontSize, Modifier alignment, FontFamily textStyle, TextOverflow overflow, boolean selected, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.overflow = overflow;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer it = (Composer) composer;
        ((Integer) changed).getClass();
        // changed is passed with its lowest bit set, through ComposerUtils.updateChangedFlags.
        ControllerMenuUi.MarqueeText(this.text, this.color, this.fontSize, this.alignment, this.textStyle, this.overflow, this.selected, it, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
