/*
 * Cache key for a resolved look: two keys are equal only when all six parts are equal by value, so
 * looks resolved under the same labels, matched rules and tag share one cache entry.
 */
package unnamed;

import java.util.List;

/** Cache key of a resolved look: the variant, category and system labels, the matched rule ids and the tag. */
public final class ResolveKey {
    public final String variant;
    public final String category;
    public final String system;
    public final List matchIds;
    public final List layoutIds;
    public final String tag;

    public ResolveKey(String variant, String category, String system, List matchIds, List layoutIds, String tag) {
        this.variant = variant;
        this.category = category;
        this.system = system;
        this.matchIds = matchIds;
        this.layoutIds = layoutIds;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolveKey)) return false;
        ResolveKey that = (ResolveKey) other;
        // Each field is compared with its own equals, so every field must be non-null; lists
        // compare element by element in order, so [a, b] and [b, a] give different keys.
        return variant.equals(that.variant) && category.equals(that.category) && system.equals(that.system)
            && matchIds.equals(that.matchIds) && layoutIds.equals(that.layoutIds) && tag.equals(that.tag);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal keys always get equal hashes.
        return java.util.Objects.hash(variant, category, system, matchIds, layoutIds, tag);
    }

    @Override
    public String toString() {
        return "ResolveKey(variant=" + variant + ", category=" + category + ", system=" + system + ", matchIds=" + matchIds
            + ", layoutIds=" + layoutIds + ", tag=" + tag + ")";
    }
}
