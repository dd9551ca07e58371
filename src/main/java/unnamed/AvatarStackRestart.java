/*
 * Holds every argument of one friendsAvatarStack call, so that e can run that call again later
 * with exactly the same values.
 */
package unnamed;

import java.util.List;

/** Restarts GameListPanels.friendsAvatarStack with the arguments of its last run (variant 0 after the empty early return, 1 otherwise). */
public final class AvatarStackRestart implements k61 {
    public final List friends;
    public final String badge;
    public final float size;
    public final long textColor;
    public final boolean highlightFirst;
    public final boolean subdued;
    public final u51 onClick;
    public final int changed;
    public final int variant;

    public AvatarStackRestart(List friends, String badge, float size, long textColor, boolean highlightFirst, boolean subdued,
            u51 onClick, int changed, int variant) {
        this.friends = friends;
        this.badge = badge;
        this.size = size;
        this.textColor = textColor;
        this.highlightFirst = highlightFirst;
        this.subdued = subdued;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * The first argument is cast to q81 and passed on as the composer; the second is not read. Bit
     * 0 is set on the stored changed flags before they go through ChangedFlags.updateChangedFlags.
     */
    @Override
    public Object e(Object composer, Object ignored) {
        GameListPanels.friendsAvatarStack(friends, badge, size, textColor, highlightFirst, subdued, onClick,
                (q81) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
