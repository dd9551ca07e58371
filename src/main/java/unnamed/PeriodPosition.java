/*
 * Immutable identifier for a position in a period: uid plus window index, ad group index, ad index
 * and a microsecond position. The int fields use -1 for absent, and constructors fill unspecified
 * ones with -1.
 */
package unnamed;

public final class PeriodPosition {
    public final int adGroupIndex;
    public final int adIndex;
    public final long positionUs;
    public final Object uid;
    public final int windowIndex;

    public PeriodPosition(Object uid) {
        // The uid-only form sets positionUs to -1 and every index to -1.
        this(-1L, uid);
    }

    public PeriodPosition(long positionUs, Object uid) {
        this(uid, -1, -1, positionUs, -1);
    }

    public PeriodPosition(int adIndex, long positionUs, Object uid) {
        this(uid, -1, -1, positionUs, adIndex);
    }

    public PeriodPosition(Object uid, int windowIndex, int adGroupIndex, long positionUs, int adIndex) {
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.adGroupIndex = adGroupIndex;
        this.positionUs = positionUs;
        this.adIndex = adIndex;
    }

    /** Whether this period position is inside an ad group. */
    public final boolean isAd() {
        // Checks only adGroupIndex, so a position built by the three-argument constructor reports
        // false here.
        return this.adGroupIndex != -1;
    }

    public final PeriodPosition withUid(Object newUid) {
        // An equal uid returns this instance rather than a copy; uid must be non-null since equals
        // is called on it.
        if (this.uid.equals(newUid)) {
            return this;
        }
        return new PeriodPosition(newUid, this.windowIndex, this.adGroupIndex, this.positionUs, this.adIndex);
    }

    public final boolean hasWindowIndex() {
        return this.windowIndex != -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodPosition)) {
            return false;
        }
        PeriodPosition periodPosition = (PeriodPosition) obj;
        return this.uid.equals(periodPosition.uid) && this.windowIndex == periodPosition.windowIndex && this.adGroupIndex == periodPosition.adGroupIndex && this.positionUs == periodPosition.positionUs && this.adIndex == periodPosition.adIndex;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash seeded with 17*31 = 527; positionUs contributes only its low
        // 32 bits through the int cast.
        return ((((((((this.uid.hashCode() + 527) * 31) + this.windowIndex) * 31) + this.adGroupIndex) * 31) + ((int) this.positionUs)) * 31) + this.adIndex;
    }
}
