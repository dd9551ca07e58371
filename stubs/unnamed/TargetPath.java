// Stand-in for the bundled media player's playback parameters (renamed); only the members the
// launcher calls: playback speed and pitch, 1 each by default.
package unnamed;

public final class TargetPath {
    public static final TargetPath DEFAULT = new TargetPath(1.0f, 1.0f);

    public final float speed;
    public final float pitch;

    public TargetPath(float speed, float pitch) {
        if (!(speed > 0.0f) || !(pitch > 0.0f)) {
            throw new IllegalArgumentException("speed and pitch must be positive");
        }
        this.speed = speed;
        this.pitch = pitch;
    }

    /** The media time that passes during the given playout time. */
    public long getMediaTimeUsForPlayoutTimeMs(long timeMs) {
        return (long) (timeMs * 1000L * (double) this.speed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TargetPath)) {
            return false;
        }
        TargetPath that = (TargetPath) other;
        return this.speed == that.speed && this.pitch == that.pitch;
    }

    @Override
    public int hashCode() {
        return (527 + Float.floatToRawIntBits(this.speed)) * 31 + Float.floatToRawIntBits(this.pitch);
    }

    @Override
    public String toString() {
        return "PlaybackParameters(speed=" + this.speed + ", pitch=" + this.pitch + ")";
    }
}
