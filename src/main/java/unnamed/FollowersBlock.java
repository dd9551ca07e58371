/*
 * Each constructor fixes kind and nulls or zeroes the fields that the other call does not use, so
 * e reads only the fields filled for its kind. The flags argument of e is ignored, and the stored
 * changed value is passed on instead.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Restart block of two AchievementSections sections: kind 0 runs showFollowers again (the
 * followers list), kind 1 showRetroAchievements (the account section), each with the arguments and
 * changed flags of its first call.
 */
public final class FollowersBlock implements k61 {
    public final int kind;
    public final ArrayList followers;
    public final int totalCount;
    public final w51 onFollowerSelected;
    public final String username;
    public final String token;
    public final CardLayout canvas;
    public final int changed;

    public FollowersBlock(ArrayList followers, int totalCount, CardLayout canvas, w51 onFollowerSelected, int changed) {
        this.kind = 0;
        this.followers = followers;
        this.totalCount = totalCount;
        this.onFollowerSelected = onFollowerSelected;
        this.username = null;
        this.token = null;
        this.canvas = canvas;
        this.changed = changed;
    }

    public FollowersBlock(String username, String token, CardLayout canvas, int changed) {
        this.kind = 1;
        this.followers = null;
        this.totalCount = 0;
        this.onFollowerSelected = null;
        this.username = username;
        this.token = token;
        this.canvas = canvas;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Any kind other than 0 takes the account branch, and the constructors only ever set 0 or
        // 1.
        if (this.kind == 0) {
            // OR-ing 1 into changed before lp2.n sets its lowest bit: 6 becomes 7 and 7 stays 7.
            // The composer must be a q81, or the cast throws.
            AchievementSections.showFollowers(this.followers, this.totalCount, this.canvas, this.onFollowerSelected, (q81) composer, lp2.n(this.changed | 1));
        } else {
            AchievementSections.showRetroAchievements(this.username, this.token, this.canvas, (q81) composer, lp2.n(this.changed | 1));
        }
        return zc4.a;
    }
}
