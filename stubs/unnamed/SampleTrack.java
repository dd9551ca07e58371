// Stand-in for the audio output's written-sample counter (renamed): a count guarded by its lock.
package unnamed;

public final class SampleTrack {
    public final Object lock = new Object();
    public int count;
}
