package unnamed;

import java.util.HashMap;

/** Draws the slash section's background behind its rows in the accent and secondary colors. */
public final class BackgroundDrawLambda implements w51 {
    public final ScrollController controller;
    public final BarLayoutMetrics metrics;
    public final SlashLayout style;
    public final long accent;
    public final long secondary;

    public BackgroundDrawLambda(ScrollController controller, BarLayoutMetrics metrics, SlashLayout style, long accent, long secondary) {
        this.controller = controller;
        this.metrics = metrics;
        this.style = style;
        this.accent = accent;
        this.secondary = secondary;
    }

    @Override
    public Object b(Object scope) {
        return zc4.a;
    }
}
