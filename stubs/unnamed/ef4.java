// Stand-in for media3's VideoFrameReleaseControl (renamed): the first-frame state (3 rendered), its clock and the last release time (microseconds).
package unnamed;

public final class ef4 {
    public int e;
    public final Object l = new Object();
    public long g = -9223372036854775807L;
}
