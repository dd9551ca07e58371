/*
 * Tallies the matched games' progress into a CountSummary: the games started and mastered, plus
 * unlocked and total achievements summed over every pair.
 */
package unnamed;

import java.util.List;

/** Builds CountSummary from the matched games (pairs of a game and its GameProgress). */
public final class Summaries {
    private Summaries() {
    }

    public static CountSummary summarize(int total, List pairs) {
        int started = 0;
        int mastered = 0;
        int unlocked = 0;
        int achievements = 0;
        for (Object pair : pairs) {
            // Each element must be a CornerPoint whose second holds a GameProgress, or the cast
            // throws.
            GameProgress progress = (GameProgress) ((CornerPoint) pair).second;
            int done = progress.getUnlockedCount();
            int all = progress.achievements.size();
            if (done > 0) {
                started++;
            }
            // A game without achievements never counts as mastered, even though 0 >= 0.
            if (all > 0 && done >= all) {
                mastered++;
            }
            unlocked += done;
            achievements += all;
        }
        return new CountSummary(total, pairs.size(), started, mastered, unlocked, achievements, pairs);
    }
}
