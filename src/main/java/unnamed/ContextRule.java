/*
 * Pairs a match spec with an apply spec as one value, with equality and hash over both.
 */
package unnamed;

public final class ContextRule {
    public static final ContextRuleCompanion Companion = new ContextRuleCompanion();
    public final MatchSpec match;
    public final ApplySpec apply;

    /**
     * Bit 1 of i says a match spec was given and bit 2 an apply spec; a clear bit gets a fresh
     * default instead, so i = 2 keeps applySpec and makes a new MatchSpec.
     */
    public ContextRule(int i, MatchSpec matchSpec, ApplySpec applySpec) {
        if ((i & 1) == 0) {
            this.match = new MatchSpec();
        } else {
            this.match = matchSpec;
        }
        if ((i & 2) == 0) {
            this.apply = new ApplySpec();
        } else {
            this.apply = applySpec;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextRule)) {
            return false;
        }
        ContextRule contextRule = (ContextRule) obj;
        return ObjectUtils.areEqual(this.match, contextRule.match) && ObjectUtils.areEqual(this.apply, contextRule.apply);
    }

    public final int hashCode() {
        // Computed as 31 times the match hash plus the apply hash, which agrees with equals.
        return this.apply.hashCode() + (this.match.hashCode() * 31);
    }

    public final String toString() {
        return "ContextRule(match=" + this.match + ", apply=" + this.apply + ")";
    }
}
