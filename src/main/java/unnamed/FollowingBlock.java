/*
 * Holds the arguments of one showFollowing call and replays them each time e runs, with the
 * composer that e receives. The flags argument of e is ignored.
 */
package unnamed;

import java.util.List;

/** Restart block of AchievementSections.showFollowing: runs the section again with the arguments and changed flags of its first call. */
public final class FollowingBlock implements k61 {
    public final List following;
    public final AvatarListProvider followers;
    public final int currentIndex;
    public final CardLayout canvas;
    public final w51 onIndexChanged;
    public final fd2 onClose;
    public final int changed;

    public FollowingBlock(List following, AvatarListProvider followers, int currentIndex, CardLayout canvas, w51 onIndexChanged, fd2 onClose, int changed) {
        this.following = following;
        this.followers = followers;
        this.currentIndex = currentIndex;
        this.canvas = canvas;
        this.onIndexChanged = onIndexChanged;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // The composer must be a q81, or the cast throws ClassCastException. The changed value
        // gets its lowest bit set before lp2.n, so 4 is passed as 5.
        AchievementSections.showFollowing(this.following, this.followers, this.currentIndex, this.canvas, this.onIndexChanged, this.onClose, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
