package unnamed;

import java.util.Arrays;

/** Frame-time statistics of the slow-shader watchdog. */
public final class FrameStats {
    private FrameStats() {
    }

    /**
     * The p-th percentile (0..100) of the first count samples: 0 gives the smallest, 50 the
     * median, 100 the largest (nearest-rank; 0 when count is 0).
     */
    public static long percentile(long[] samples, int count, int p) {
        int n = Math.min(count, samples.length);
        if (n <= 0) {
            return 0L;
        }
        long[] sorted = Arrays.copyOf(samples, n);
        Arrays.sort(sorted);
        if (p <= 0) {
            return sorted[0];
        }
        int rank = (int) Math.ceil(p / 100.0 * n);
        return sorted[Math.max(0, Math.min(n - 1, rank - 1))];
    }
}
