package unnamed;

/**
 * What the audio is doing, reduced to what the status bar and the player need: the playback
 * state, the volume (0 to 1) and what the audio is used for (music, a game, muted, no track).
 */
public final class VolumeState {
    public final PlaybackState playback;
    public final float volume;
    public final AudioUsage usage;
    /** The playback state and the usage under the names the volume controller reads. */
    public final PlaybackState state;
    public final AudioUsage reason;

    public VolumeState(PlaybackState playback, float volume, AudioUsage usage) {
        this.playback = playback;
        this.volume = volume;
        this.usage = usage;
        this.state = playback;
        this.reason = usage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolumeState)) {
            return false;
        }
        VolumeState that = (VolumeState) other;
        return this.playback == that.playback && Float.compare(this.volume, that.volume) == 0 && this.usage == that.usage;
    }

    @Override
    public final int hashCode() {
        int result = this.playback == null ? 0 : this.playback.hashCode();
        result = result * 31 + Float.hashCode(this.volume);
        return result * 31 + (this.usage == null ? 0 : this.usage.hashCode());
    }

    @Override
    public final String toString() {
        return "VolumeState(playback=" + this.playback + ", volume=" + this.volume + ", usage=" + this.usage + ")";
    }
}
