/*
 * Captures one SlashLayoutKt.SlashText call's arguments so its restart group can redraw that text
 * alone. e replays the call with the composer it is handed.
 */
package unnamed;

/** Re-runs SlashLayoutKt.SlashText with the same arguments when its restart group is recomposed. */
public final class TextRestart implements k61 {
    public final String text;
    public final long fontSize;
    public final long color;
    public final float outline;
    public final boolean marquee;
    public final OverflowMode overflow;
    public final int changed;

    public TextRestart(String text, long fontSize, long color, float outline, boolean marquee, OverflowMode overflow, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.outline = outline;
        this.marquee = marquee;
        this.overflow = overflow;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before passing through lp2.n, and changedArg
        // is not consulted.
        SlashLayoutKt.SlashText(text, fontSize, color, outline, marquee, overflow, (q81) composer, lp2.n(changed | 1));
        return zc4.a;
    }
}
