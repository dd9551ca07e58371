/*
 * Wraps one Comparable score as a value: equality, hashing and the printed form all depend on the
 * score alone, so two items with equal scores are interchangeable.
 */
package unnamed;

/** An item ranked by its score (higher first). */
public final class ScoredItem {
    public final Comparable score;

    public ScoredItem(Comparable score) {
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null scores as equal, and the instanceof check returns false
        // for null.
        return other instanceof ScoredItem && java.util.Objects.equals(score, ((ScoredItem) other).score);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(score);
    }

    @Override
    public String toString() {
        return "ScoredItem(score=" + score + ")";
    }
}
