// Stand-in for the bundled player's audio attributes (renamed): content type, flags, usage,
// allowed capture policy, spatialization behaviour and two options; only the members the launcher
// calls. toPlatform() gives the framework's AudioAttributes for them.
package unnamed;

import android.media.AudioAttributes;

import java.util.Objects;

public class AudioSettings {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean firstOption;
    public final boolean secondOption;

    public AudioSettings(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean firstOption, boolean secondOption) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    /** The framework's audio attributes with this content type, flags and usage. */
    public AudioAttributes toPlatform() {
        return new AudioAttributes.Builder()
                .setContentType(this.contentType)
                .setFlags(this.flags)
                .setUsage(this.usage)
                .setAllowedCapturePolicy(this.allowedCapturePolicy)
                .build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != this.getClass()) {
            return false;
        }
        AudioSettings that = (AudioSettings) other;
        return this.contentType == that.contentType && this.flags == that.flags && this.usage == that.usage
                && this.allowedCapturePolicy == that.allowedCapturePolicy && this.spatializationBehavior == that.spatializationBehavior
                && this.firstOption == that.firstOption && this.secondOption == that.secondOption;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.contentType, this.flags, this.usage, this.allowedCapturePolicy, this.spatializationBehavior,
                this.firstOption, this.secondOption);
    }
}
