/*
 * Holds the arguments of one renderScrollableHeader call and replays them on the composer passed
 * in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderScrollableHeader: runs it again with the captured arguments. */
public final class HeaderUpdater implements Function2<Object, Object, Object> {
    public final AlignmentAnimation modifier;
    public final Lambda2 content;
    public final int changed;

    public HeaderUpdater(AlignmentAnimation modifier, Lambda2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored: the replay uses the first call's flags with the
        // lowest bit set, passed through ChangedFlags.updateChangedFlags.
        ComposeUtils.renderScrollableHeader(modifier, content, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
