/*
 * Holds a game card's arguments so Compose can redraw the card later: each invocation hands them
 * unchanged to ComposeUtils.renderGameCard with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderGameCard: runs it again with the captured arguments. */
public final class GameCardUpdater implements Function2<Object, Object, Object> {
    public final MediaItem item;
    public final boolean selected;
    public final Producer onFocus;
    public final long fontSize;
    public final int position;
    public final TriFunction onLoad;
    public final Producer onClick;
    public final int changed;

    public GameCardUpdater(MediaItem item, boolean selected, Producer onFocus, long fontSize, int position, TriFunction onLoad, Producer onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.onFocus = onFocus;
        this.fontSize = fontSize;
        this.position = position;
        this.onLoad = onLoad;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The captured flags, with their lowest bit set, go
        // through ChangedFlags.updateChangedFlags, and a composer that is not a UiComposer fails
        // the cast.
        ComposeUtils.renderGameCard(item, selected, onFocus, fontSize, position, onLoad, onClick, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
