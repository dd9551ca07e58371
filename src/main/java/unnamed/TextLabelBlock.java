/*
 * Holds the arguments of one ControllerMenuUi.TextLabel call so that the call can be replayed on
 * its own. invoke takes only the composer from its caller and passes every stored value back
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ControllerMenuUi.TextLabel: when only that call's scope is invalidated, the composer
 * runs it again with the captured arguments.
 */
public final class TextLabelBlock implements Function2<Object, Object, Object> {
    public final String text;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final TextOverflow overflow;
    public final int maxLines;
    public final Producer onLayout;
    /**
     * The change flags from when the call first ran, kept for the replay.
     */
    public final int changed;

    public TextLabelBlock(String text, long fontSize, FontFamily fontFamily, TextOverflow overflow, int maxLines, Producer onLayout, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onLayout = onLayout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before updateChangedFlags rewrites them for the
        // replayed call, and the changedArg passed in is not used.
        ControllerMenuUi.TextLabel(text, fontSize, fontFamily, overflow, maxLines, onLayout, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
