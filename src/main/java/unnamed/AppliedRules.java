/*
 * Pairs the layout left after folding with the full rule list. Two results are equal only when
 * both parts are equal by their own equals.
 */
package unnamed;

import java.util.List;

/** The base layout with aspect-only rules folded in, and every rule (folded ones marked inactive). */
public final class AppliedRules {
    public final ThemeLayout base;
    public final List rules;

    /**
     * Neither argument is checked, but equals and hashCode call methods on both fields, so each
     * must be non-null.
     */
    public AppliedRules(ThemeLayout base, List rules) {
        this.base = base;
        this.rules = rules;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppliedRules)) return false;
        AppliedRules that = (AppliedRules) other;
        return base.equals(that.base) && rules.equals(that.rules);
    }

    @Override
    public int hashCode() {
        return base.hashCode() * 31 + rules.hashCode();
    }

    @Override
    public String toString() {
        return "AppliedRules(base=" + base + ", rules=" + rules + ")";
    }
}
