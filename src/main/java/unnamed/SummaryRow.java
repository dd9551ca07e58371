/*
 * Holds one completed game's row for the achievements summary as an immutable value whose
 * equality, hash and text cover all five fields.
 */
package unnamed;

import java.util.Objects;

/** One completed game of the achievements summary: its achievements and points, id, title and description. */
public final class SummaryRow {
    public final int achievementCount;
    public final int totalPoints;
    public final long id;
    public final String title;
    public final String description;

    public SummaryRow(int achievementCount, int totalPoints, long id, String title, String description) {
        this.achievementCount = achievementCount;
        this.totalPoints = totalPoints;
        this.id = id;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SummaryRow)) return false;
        SummaryRow other = (SummaryRow) o;
        // Primitives are compared with == and the strings with Objects.equals, so two null titles
        // or descriptions match.
        return achievementCount == other.achievementCount && totalPoints == other.totalPoints && id == other.id
                && Objects.equals(title, other.title) && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal rows always hash alike.
        return Objects.hash(achievementCount, totalPoints, id, title, description);
    }

    @Override
    public String toString() {
        return "SummaryRow(achievementCount=" + achievementCount + ", totalPoints=" + totalPoints + ", id=" + id
                + ", title=" + title + ", description=" + description + ")";
    }
}
