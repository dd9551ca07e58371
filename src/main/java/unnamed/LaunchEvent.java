/*
 * Wraps one non-null LaunchReady so the screen can be told to run it; equality, hash and text all
 * defer to that wrapped value.
 */
package unnamed;

/** Tells the screen to run a launch that is ready. */
public final class LaunchEvent {
    public final LaunchReady ready;

    public LaunchEvent(LaunchReady ready) {
        // getClass throws NullPointerException at once for a null ready.
        ready.getClass();
        this.ready = ready;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LaunchEvent && ready.equals(((LaunchEvent) other).ready));
    }

    @Override
    public int hashCode() {
        return ready.hashCode();
    }

    @Override
    public String toString() {
        return "LaunchEvent(ready=" + ready + ")";
    }
}
