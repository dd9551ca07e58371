// Stand-in for the UI toolkit's frame-clock tick (renamed): the frame's time in nanoseconds, in a.
package unnamed;

public final class FrameTime {
    public final long a;

    public FrameTime(long frameTimeNanos) {
        this.a = frameTimeNanos;
    }
}
