package unnamed;

import java.util.Collections;
import java.util.List;

/** RetroAchievements progress of the account (overall or for one system): counts and the mastered games. */
public final class RaProgress {
    public final int games;
    public final int mastered;
    public final int unlocked;
    public final int total;
    public final List masteredGames;

    public RaProgress(int games, int mastered, int unlocked, int total, List masteredGames) {
        this.games = games;
        this.mastered = mastered;
        this.unlocked = unlocked;
        this.total = total;
        this.masteredGames = masteredGames == null ? Collections.emptyList() : masteredGames;
    }
}
