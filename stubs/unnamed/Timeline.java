// Stand-in for media3's Timeline under its second renamed name, whose calls have short names:
// p is isEmpty, l the uid of a period, b the index of a uid, f fills a period (p64).
package unnamed;

public abstract class Timeline extends MediaTimeline {
    public final boolean p() {
        return isEmpty();
    }

    public final Object l(int periodIndex) {
        return getUidOfPeriod(periodIndex);
    }

    public final int b(Object uid) {
        return indexOf(uid);
    }

    public final p64 f(int periodIndex, p64 period, boolean setIds) {
        getPeriod(periodIndex, period.period, setIds);
        period.e = period.period.positionInWindowUs;
        return period;
    }
}
