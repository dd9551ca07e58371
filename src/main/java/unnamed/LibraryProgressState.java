/*
 * Holds a fixed snapshot of achievement progress over the whole library and derives a completion
 * fraction from it. The counts are stored exactly as given. Only the mastered-games list is
 * normalised: a null list becomes empty, so equals, hashCode and toString can use it without null
 * checks.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * RetroAchievements progress over the whole library: achievements earned of all, points earned of
 * all, games checked against RetroAchievements and how many of them it supports, and the games
 * mastered (MasteredGame).
 */
public final class LibraryProgressState {
    public final int unlockedAchievements;
    public final int totalAchievements;
    public final int earnedPoints;
    public final int totalPoints;
    public final int checkedGames;
    public final int supportedGames;
    public final List masteredGames;

    public LibraryProgressState(int unlockedAchievements, int totalAchievements, int earnedPoints, int totalPoints,
            int checkedGames, int supportedGames, List masteredGames) {
        this.unlockedAchievements = unlockedAchievements;
        this.totalAchievements = totalAchievements;
        this.earnedPoints = earnedPoints;
        this.totalPoints = totalPoints;
        this.checkedGames = checkedGames;
        this.supportedGames = supportedGames;
        // A non-null list is kept as the same reference, not copied, so later changes to it show
        // here.
        this.masteredGames = masteredGames == null ? Collections.emptyList() : masteredGames;
    }

    /** Earned over all achievements in 0..1; 0 when there are none. */
    public float completion() {
        // A zero or negative total returns 0 instead of dividing. Float division with a cap at 1
        // keeps the result in range: 30 of 120 gives 0.25, and 130 of 120 gives 1.
        return totalAchievements <= 0 ? 0f : Math.min(1f, unlockedAchievements / (float) totalAchievements);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryProgressState)) return false;
        LibraryProgressState that = (LibraryProgressState) other;
        return unlockedAchievements == that.unlockedAchievements && totalAchievements == that.totalAchievements
                && earnedPoints == that.earnedPoints && totalPoints == that.totalPoints && checkedGames == that.checkedGames
                && supportedGames == that.supportedGames && masteredGames.equals(that.masteredGames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unlockedAchievements, totalAchievements, earnedPoints, totalPoints, checkedGames,
                supportedGames, masteredGames);
    }

    @Override
    public String toString() {
        // Shows supported games over checked games, and prints only the number of mastered games
        // rather than the list itself.
        return "LibraryProgressState(unlocked=" + unlockedAchievements + "/" + totalAchievements + ", points=" + earnedPoints
                + "/" + totalPoints + ", supported=" + supportedGames + "/" + checkedGames + ", mastered="
                + masteredGames.size() + ")";
    }
}
