package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Totals over the library. The DAT importer fills the DAT side: the imported DAT files, the ROMs
 * they list and how many games carry a DAT match. The achievements summary fills the other side:
 * games with achievements, achievements and points, and the completed games' rows.
 */
public final class LibrarySummary {
    public final List<DatMatchInfo> datFiles;
    public final int romCount;
    public final int matchedGames;

    public final int code;
    public final int gameCount;
    public final int achievementTotal;
    public final int unlockedTotal;
    public final int totalPoints;
    public final int earnedPoints;
    public final List completed;

    /** The DAT library: its files in name order, their ROM rows and the games matched to one. */
    public LibrarySummary(List<DatMatchInfo> datFiles, int romCount, int matchedGames) {
        this.datFiles = datFiles;
        this.romCount = romCount;
        this.matchedGames = matchedGames;
        this.code = 0;
        this.gameCount = 0;
        this.achievementTotal = 0;
        this.unlockedTotal = 0;
        this.totalPoints = 0;
        this.earnedPoints = 0;
        this.completed = Collections.emptyList();
    }

    public LibrarySummary(int code, int gameCount, int achievementTotal, int unlockedTotal, int totalPoints,
                          int earnedPoints, List completed) {
        this.datFiles = Collections.emptyList();
        this.romCount = 0;
        this.matchedGames = 0;
        this.code = code;
        this.gameCount = gameCount;
        this.achievementTotal = achievementTotal;
        this.unlockedTotal = unlockedTotal;
        this.totalPoints = totalPoints;
        this.earnedPoints = earnedPoints;
        this.completed = completed;
    }

    @Override
    public String toString() {
        return "LibrarySummary(datFiles=" + datFiles.size() + ", romCount=" + romCount + ", matchedGames=" + matchedGames
                + ", gameCount=" + gameCount + ", achievementTotal=" + achievementTotal + ", unlockedTotal=" + unlockedTotal + ")";
    }
}
