package unnamed;

/**
 * One recent unlock of a RetroAchievements user as the profile card lists it: the achievement's
 * title, its game, its points, whether it was earned in hardcore, and the badge image's URL.
 */
public final class Unlock {
    public final String title;
    public final String game;
    public final int points;
    public final boolean hardcore;
    public final String badgeUrl;

    public Unlock(String title, String game, int points, boolean hardcore, String badgeUrl) {
        this.title = title;
        this.game = game;
        this.points = points;
        this.hardcore = hardcore;
        this.badgeUrl = badgeUrl;
    }
}
