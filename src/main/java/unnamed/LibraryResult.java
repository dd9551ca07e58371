package unnamed;

import java.util.List;
import java.util.Map;

/** The library's achievement summary: the counts over all games, the platforms with matched games (in catalogue order), and for each RetroAchievements game id the library game last played. */
public final class LibraryResult {
    public final CountSummary overall;
    public final List platforms;
    public final Map latestByGame;

    public LibraryResult(CountSummary overall, List platforms, Map latestByGame) {
        this.overall = overall;
        this.platforms = platforms;
        this.latestByGame = latestByGame;
    }
}
