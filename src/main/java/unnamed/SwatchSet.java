/*
 * Gives the seven optional palette colors value semantics: two sets are equal when each slot holds
 * equal values or both slots are null. Hashing and toString walk the same seven slots in the same
 * order.
 */
package unnamed;

/** Swatch colors of one palette; any of them may be null. */
public final class SwatchSet {

    /**
     * All seven parameters are Integer, so swapped arguments still compile; callers must keep the
     * dominant, vibrant, light, dark, then muted order.
     */
    public SwatchSet(Integer dominant, Integer vibrant, Integer lightVibrant, Integer darkVibrant, Integer muted, Integer lightMuted, Integer darkMuted) {
        this.dominant = dominant;
        this.vibrant = vibrant;
        this.lightVibrant = lightVibrant;
        this.darkVibrant = darkVibrant;
        this.muted = muted;
        this.lightMuted = lightMuted;
        this.darkMuted = darkMuted;
    }

    public final Integer dominant;

    public final Integer vibrant;

    public final Integer lightVibrant;

    public final Integer darkVibrant;

    public final Integer muted;

    public final Integer lightMuted;

    public final Integer darkMuted;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwatchSet)) return false;
        SwatchSet swatchSet = (SwatchSet) o;
        if (!ObjectUtils.areEqual(dominant, swatchSet.dominant)) return false;
        if (!ObjectUtils.areEqual(vibrant, swatchSet.vibrant)) return false;
        if (!ObjectUtils.areEqual(lightVibrant, swatchSet.lightVibrant)) return false;
        if (!ObjectUtils.areEqual(darkVibrant, swatchSet.darkVibrant)) return false;
        if (!ObjectUtils.areEqual(muted, swatchSet.muted)) return false;
        if (!ObjectUtils.areEqual(lightMuted, swatchSet.lightMuted)) return false;
        if (!ObjectUtils.areEqual(darkMuted, swatchSet.darkMuted)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from dominant and folds each later slot as 31 * result + hash, with a null slot
        // counting as 0. For example, dominant = 5 with every other slot null gives 5 * 31^6,
        // wrapped to int.
        int result = dominant == null ? 0 : dominant.hashCode();
        result = 31 * result + (vibrant == null ? 0 : vibrant.hashCode());
        result = 31 * result + (lightVibrant == null ? 0 : lightVibrant.hashCode());
        result = 31 * result + (darkVibrant == null ? 0 : darkVibrant.hashCode());
        result = 31 * result + (muted == null ? 0 : muted.hashCode());
        result = 31 * result + (lightMuted == null ? 0 : lightMuted.hashCode());
        result = 31 * result + (darkMuted == null ? 0 : darkMuted.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SwatchSet(dominant=" + dominant + ", vibrant=" + vibrant + ", lightVibrant=" + lightVibrant + ", darkVibrant=" + darkVibrant + ", muted=" + muted + ", lightMuted=" + lightMuted + ", darkMuted=" + darkMuted + ")";
    }
}
