/*
 * Static wrappers that set the content-spatialized flag and the spatialization behavior on an
 * AudioAttributes.Builder; both builder methods need Android API 32 or higher.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void setContentSpatialized(AudioAttributes.Builder builder, boolean spatialized) {
        builder.setIsContentSpatialized(spatialized);
    }

    public static void setSpatialization(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
