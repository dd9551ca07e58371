package unnamed;

/**
 * The recent loudness readings of the music, in a ring: each slot holds a time (ns), a level
 * (0..1) and whether it was an onset. slot(i) is where the i-th oldest reading sits.
 */
public final class LevelRing {
    public static final int CAPACITY = 64;

    public final Object lock = new Object();
    public final Object times = new long[CAPACITY];
    public final Object levels = new float[CAPACITY];
    public final Object onsets = new boolean[CAPACITY];
    /** How many readings are held (at most CAPACITY). */
    public int count;
    /** Slot of the oldest reading. */
    public int head;

    public LevelRing() {
    }

    /** The slot of the index-th oldest reading. */
    public final int slot(int index) {
        return (head + index) % CAPACITY;
    }

    /** Adds a reading, dropping the oldest when full. */
    public final void add(long timeNanos, float level, boolean onset) {
        synchronized (lock) {
            int slot;
            if (count < CAPACITY) {
                slot = slot(count);
                count++;
            } else {
                slot = head;
                head = (head + 1) % CAPACITY;
            }
            ((long[]) times)[slot] = timeNanos;
            ((float[]) levels)[slot] = level;
            ((boolean[]) onsets)[slot] = onset;
        }
    }

    public final void clear() {
        synchronized (lock) {
            count = 0;
            head = 0;
        }
    }
}
