// Stand-in for media3's Timeline.Period under its short renamed name: e is the period's position
// in its window (us); b gives the ad group at a position, -1 (C.INDEX_UNSET) as the launcher's
// media carry no ads.
package unnamed;

public final class p64 {
    public final TimelinePeriod period = new TimelinePeriod();
    public long e;

    public int b(long positionUs) {
        return -1;
    }
}
