// Stand-in for the bundled media player's platform audio attributes holder (renamed); only the
// members the launcher calls. It wraps android.media.AudioAttributes.
package unnamed;

import android.media.AudioAttributes;

public final class OutputAttributes {
    public final AudioAttributes audioAttributes;

    public OutputAttributes(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    /** Usage media, content type music (the launcher's music defaults). */
    public static OutputAttributes music() {
        return new OutputAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputAttributes && java.util.Objects.equals(this.audioAttributes, ((OutputAttributes) other).audioAttributes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.audioAttributes);
    }
}
