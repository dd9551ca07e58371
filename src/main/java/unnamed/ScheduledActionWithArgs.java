/*
 * Two-argument function that holds the full argument list for ActionLauncher.run and replays it,
 * using its first argument as the q81 composer. The second argument must be an Integer and is
 * otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduledActionWithArgs implements Function2<Object, Object, Object> {
    public final String text;
    public final AlignmentAnimation alignment;
    public final long color;
    public final long fontSize;
    public final a31 period;
    public final long letterSpacing;
    public final u04 timeline;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function0<Object> callback;
    public final StateConfig style;
    /**
     * The three flag words are passed after the composer: changed and changed1 go through
     * updateChangedFlags, and defaults is passed unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScheduledActionWithArgs(String text, AlignmentAnimation alignment, long color, long fontSize, a31 period, long letterSpacing, u04 timeline, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function0<Object> callback, StateConfig style, int changed, int changed1, int defaults) {
        this.text = text;
        this.alignment = alignment;
        this.color = color;
        this.fontSize = fontSize;
        this.period = period;
        this.letterSpacing = letterSpacing;
        this.timeline = timeline;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.callback = callback;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        q81 composer = (q81) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 set first, so changed 0 goes to updateChangedFlags as 1 while
        // changed1 0 goes in as 0.
        ActionLauncher.run(this.text, this.alignment, this.color, this.fontSize, this.period, this.letterSpacing, this.timeline, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.callback, this.style, composer, UseCaseRegistration.updateChangedFlags(this.changed | 1), UseCaseRegistration.updateChangedFlags(this.changed1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
