/*
 * A list of items tagged with a time and ordered by that time; the time starts one above
 * Long.MIN_VALUE, so an unset entry sorts before nearly any set one.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedQueueEntry implements Comparable {
    public final ArrayList items = new ArrayList();
    public long timeUs = -9223372036854775807L;

    @Override
    public final int compareTo(Object obj) {
        return Long.compare(this.timeUs, ((TimedQueueEntry) obj).timeUs);
    }
}
