/*
 * Two-argument function that calls StatsCards.renderFriendsSummary again with the captured source,
 * position and speed, using its first argument as the q81 composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScheduledAction implements Function2<Object, Object, Object> {
    public final FriendsSummary source;
    public final long position;
    public final float speed;
    public final int changed;

    public ScheduledAction(FriendsSummary source, long position, float speed, int changed) {
        this.source = source;
        this.position = position;
        this.speed = speed;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        q81 composer = (q81) obj;
        ((Integer) obj2).intValue();
        // The second argument must be an Integer, but its value is ignored. Bit 0 is set on the
        // captured flags before updateChangedFlags, so changed 6 goes in as 7.
        int changedFlags = UseCaseRegistration.updateChangedFlags(this.changed | 1);
        StatsCards.renderFriendsSummary(this.source, this.position, this.speed, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
