/*
 * Combines several child buffering sources, each paired with its own set of track-type flags, into
 * one source. Readiness, buffered position and next load position are aggregated across the
 * children, and continueLoading keeps asking the children at the loading frontier to load until a
 * full pass makes no progress. getNextLoadPositionUs both reads and writes cachedTimeUs. Because
 * continueLoading calls it at the start of every pass, the cached value moves as loading proceeds.
 */
package unnamed;

import java.util.List;

public final class CompositePeriod implements BufferingSource {
    /**
     * One ChildPeriod per source, in the order the constructor received them.
     */
    public final ImmutableArrayList children;
    /**
     * Last minimum next-load position among children flagged 1, 2 or 4. It starts at
     * -9223372036854775807, which getNextLoadPositionUs treats as "never set"; this value differs
     * from the Long.MIN_VALUE end marker.
     */
    public long cachedTimeUs;

    public CompositePeriod(List mediaPeriods, List childEnableFlags) {
        ListBuilder builder = RatingDefaults.builder();
        int size = mediaPeriods.size();
        int size2 = childEnableFlags.size();
        // The two lists are paired by index, so a length mismatch fails here rather than leaving a
        // source without flags.
        CommonUtilsKt.checkArgument(size == size2);
        int i = 0;
        while (i < mediaPeriods.size()) {
            builder.add(new ChildPeriod((BufferingSource)mediaPeriods.get(i), (List)childEnableFlags.get(i)));
            ++i;
        }
        this.children = builder.build();
        this.cachedTimeUs = -9223372036854775807L;
    }

    @Override
    public final boolean hasReadyChild() {
        int i = 0;
        while (true) {
            ImmutableArrayList children = this.children;
            if (i >= children.length) {
                return false;
            }
            if (((ChildPeriod)children.get(i)).source.hasReadyChild()) {
                return true;
            }
            ++i;
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        // Long.MAX_VALUE is a start value that any real position replaces. A child reporting
        // Long.MIN_VALUE has nothing more buffered to report and is left out. For example,
        // children at 5000, MIN and 3000 give 3000.
        long bufferedPositionUs = Long.MAX_VALUE;
        int i = 0;
        while (true) {
            ImmutableArrayList children = this.children;
            if (i >= children.length) {
                break;
            }
            long bufferedPositionUs2 = ((ChildPeriod)children.get(i)).source.getBufferedPositionUs();
            if (bufferedPositionUs2 != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, bufferedPositionUs2);
            }
            ++i;
        }
        // Reached when there are no children or every child reported Long.MIN_VALUE. The composite
        // then reports the same end marker.
        if (bufferedPositionUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    @Override
    public final boolean continueLoading(LoadProgress loadingInfo2) {
        // z records whether any pass loaded anything, and l records progress in the current pass.
        // The outer loop repeats while a pass made progress, so children that catch up to the new
        // frontier also get loaded.
        boolean z = false;
        boolean l;
        do {
            long bufferedPositionUs = getNextLoadPositionUs();
            if (bufferedPositionUs == Long.MIN_VALUE) {
                return z;
            }
            l = false;
            int i = 0;
            while (true) {
                ImmutableArrayList children = this.children;
                if (i >= children.length) {
                    break;
                }
                ChildPeriod childPeriod = (ChildPeriod)children.get(i);
                long bufferedPositionUs2 = childPeriod.source.getNextLoadPositionUs();
                // A child is also loaded when it has fallen to or behind the playback position,
                // even if it is not at the frontier.
                boolean bufferedPositionUs3 = bufferedPositionUs2 != Long.MIN_VALUE && bufferedPositionUs2 <= loadingInfo2.playbackPositionUs;
                if (bufferedPositionUs2 == bufferedPositionUs || bufferedPositionUs3) {
                    l |= ((ChildPeriod)children.get(i)).source.continueLoading(loadingInfo2);
                }
                ++i;
            }
            z |= l;
        } while (l);
        return z;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = Long.MAX_VALUE;
        long nextLoadPositionUs2 = Long.MAX_VALUE;
        int i = 0;
        while (true) {
            ImmutableArrayList children = this.children;
            if (i >= children.length) {
                break;
            }
            ChildPeriod childPeriod = (ChildPeriod)children.get(i);
            long nextLoadPositionUs3 = childPeriod.source.getNextLoadPositionUs();
            RatingDefaults eventFlags = childPeriod.trackTypes;
            // Children flagged with type 1, 2 or 4 take precedence over the rest.
            if ((eventFlags.contains(1) || eventFlags.contains(2) || eventFlags.contains(4)) && nextLoadPositionUs3 != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, nextLoadPositionUs3);
            }
            if (nextLoadPositionUs3 != Long.MIN_VALUE) {
                nextLoadPositionUs2 = Math.min(nextLoadPositionUs2, nextLoadPositionUs3);
            }
            ++i;
        }
        // Any precedence child still loading decides the result, and that position is cached for
        // later calls. For example, flagged children at 4000 and 6000 plus an unflagged child at
        // 1000 give 4000.
        if (nextLoadPositionUs != Long.MAX_VALUE) {
            this.cachedTimeUs = nextLoadPositionUs;
            return nextLoadPositionUs;
        }
        if (nextLoadPositionUs2 != Long.MAX_VALUE) {
            // Reuse the last precedence position while only other children still load.
            long timeUs = this.cachedTimeUs;
            // With nothing cached yet, the overall minimum among the other children is used.
            if (timeUs == -9223372036854775807L) {
                return nextLoadPositionUs2;
            }
            return timeUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void seekToUs(long seekParams) {
        int i = 0;
        while (true) {
            ImmutableArrayList children = this.children;
            if (i >= children.length) {
                return;
            }
            ChildPeriod childPeriod = (ChildPeriod)children.get(i);
            // Each child seeks through its own seekToUs; cachedTimeUs is left unchanged.
            childPeriod.seekToUs(seekParams);
            ++i;
        }
    }
}
