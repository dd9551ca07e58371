package unnamed;

/**
 * Hold state of the one key that acts on a long press: when the hold began (Long.MIN_VALUE when
 * no key is down) and whether the long press already fired during this hold.
 */
public final class LongPressDetector {
    public long downTime = Long.MIN_VALUE;
    public boolean fired;

    public final void reset() {
        this.downTime = Long.MIN_VALUE;
        this.fired = false;
    }
}
