// Stand-in for media3's MediaSource.MediaPeriodId (renamed): the period uid.
package unnamed;

/**
 * Equality and hash use periodUid only, unlike media3's MediaPeriodId, which also compares its ad
 * indices and window sequence number.
 */
public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PeriodId && java.util.Objects.equals(periodUid, ((PeriodId) other).periodUid);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(periodUid);
    }
}
