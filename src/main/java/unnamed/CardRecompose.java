/*
 * Keeps an achievement card's item, layout, click callback and changed flags from its last pass;
 * when the composer calls it back, it runs the card that kind picks again.
 */
package unnamed;

/** Restarts a card of GameCardViewKt with the arguments of its last run: kind 0 GameEntryCard, 1 ProgressCard. */
public final class CardRecompose implements k61 {
    public final Object item;
    public final CardLayout size;
    public final Object onClick;
    public final int changed;
    public final int kind;

    public CardRecompose(Object item, CardLayout size, Object onClick, int changed, int kind) {
        this.item = item;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags gets them.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        // Kind 0 casts item to Achievement and any other kind to AchievementsViewState, so a kind
        // that does not match the item fails with a ClassCastException.
        if (kind == 0) {
            GameCardViewKt.GameEntryCard((Achievement) item, size, (l61) onClick, (q81) composer, flags);
        } else {
            GameCardViewKt.ProgressCard((AchievementsViewState) item, size, (m61) onClick, (q81) composer, flags);
        }
        return zc4.a;
    }
}
