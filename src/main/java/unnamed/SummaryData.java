package unnamed;

/** A system's RetroAchievements totals: games with achievements, games mastered, and achievements earned of all. */
public final class SummaryData {
    public final int games;
    public final int mastered;
    public final int unlocked;
    public final int total;

    public SummaryData(int games, int mastered, int unlocked, int total) {
        this.games = games;
        this.mastered = mastered;
        this.unlocked = unlocked;
        this.total = total;
    }

    /** Unlocked over total in 0..1; 0 when there is nothing to unlock. */
    public float fraction() {
        return total <= 0 ? 0f : Math.min(1f, (float) unlocked / (float) total);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SummaryData)) return false;
        SummaryData that = (SummaryData) other;
        return games == that.games && mastered == that.mastered && unlocked == that.unlocked && total == that.total;
    }

    @Override
    public int hashCode() {
        return ((games * 31 + mastered) * 31 + unlocked) * 31 + total;
    }

    @Override
    public String toString() {
        return "SummaryData(games=" + games + ", mastered=" + mastered + ", unlocked=" + unlocked + ", total=" + total + ")";
    }
}
