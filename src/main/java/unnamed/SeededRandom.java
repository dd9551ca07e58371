package unnamed;

/**
 * Repeatable pseudo-random numbers for the slash menu's per-item variation (skins, spread,
 * jitter): the same seed, index and channel always give the same value, so an item's look does
 * not change between passes.
 */
public final class SeededRandom {
    private SeededRandom() {
    }

    /** A value in [0, 1) from seed, index and channel (each channel is an independent sequence). */
    public static float next(int seed, int index, int channel) {
        long h = seed * 0x9E3779B97F4A7C15L + index * 0xC2B2AE3D27D4EB4FL + channel * 0x165667B19E3779F9L;
        h ^= h >>> 33;
        h *= 0xFF51AFD7ED558CCDL;
        h ^= h >>> 33;
        h *= 0xC4CEB9FE1A85EC53L;
        h ^= h >>> 33;
        return (h >>> 40) / (float) (1L << 24);
    }
}
