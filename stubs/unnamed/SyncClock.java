// Stand-in for the audio output's playback clock (renamed): the last position read from the output
// (basePosition, us) with the realtime it was read at (anchorNanos), the rate, and whether it runs.
// Readers extrapolate the position from these under the lock.
package unnamed;

public final class SyncClock {
    public final Object lock = new Object();
    public boolean valid;
    public boolean running;
    public long anchorNanos;
    public long basePosition;
    public float rate = 1.0f;

    public void setRunning(boolean running) {
        synchronized (this.lock) {
            this.running = running;
        }
    }
}
