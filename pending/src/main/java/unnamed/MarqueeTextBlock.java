package unnamed;

/**
 * Restart block of ControllerMenuUi.MarqueeText: when only that call's scope is invalidated, the composer
 * runs it again with the captured arguments.
 */
public final class MarqueeTextBlock implements SuspendFunction2 {
    public final String text;
    public final long fontSize;
    public final Producer onLayout;
    public final Modifier modifier;
    public final FontFamily fontFamily;
    public final TextOverflow overflow;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public MarqueeTextBlock(String text, long fontSize, Producer onLayout, Modifier modifier, FontFamily fontFamily, TextOverflow overflow, boolean selected, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.onLayout = onLayout;
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ControllerMenuUi.MarqueeText(text, fontSize, onLayout, modifier, fontFamily, overflow, selected, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
