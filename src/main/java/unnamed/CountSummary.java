package unnamed;

import java.util.List;

/**
 * Achievement counts over a set of library games: how many there are, how many are matched to a
 * RetroAchievements game, how many of those are started and mastered, the achievements unlocked of
 * all, and the matched games themselves (pairs of game and progress).
 */
public final class CountSummary {
    public final int total;
    public final int matched;
    public final int started;
    public final int mastered;
    public final int unlocked;
    public final int achievements;
    public final List games;

    public CountSummary(int total, int matched, int started, int mastered, int unlocked, int achievements, List games) {
        this.total = total;
        this.matched = matched;
        this.started = started;
        this.mastered = mastered;
        this.unlocked = unlocked;
        this.achievements = achievements;
        this.games = games;
    }
}
