// Stand-in for the bundled media player's seek point (renamed): a time in microseconds and the
// byte position to read from for it.
package unnamed;

public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeekPoint)) {
            return false;
        }
        SeekPoint that = (SeekPoint) other;
        return this.timeUs == that.timeUs && this.position == that.position;
    }

    @Override
    public int hashCode() {
        return 31 * (int) this.timeUs + (int) this.position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
