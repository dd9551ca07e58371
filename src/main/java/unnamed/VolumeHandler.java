package unnamed;

import android.content.Context;

/**
 * Applies the launcher's music volume. setVolume sets the volume of the background-music player
 * the fade source hands out (looked up on each call, so a replaced player gets it too); the snap
 * callback hears the snap state this handler reports.
 */
public final class VolumeHandler {
    public final Context context;
    public final Producer fadeSource;
    public final MethodRef snapCallback;
    public float volume = 1.0f;

    public VolumeHandler(Context context, Producer fadeSource, MethodRef snapCallback) {
        context.getClass();
        fadeSource.getClass();
        this.context = context;
        this.fadeSource = fadeSource;
        this.snapCallback = snapCallback;
    }

    /** Sets the music volume, clamped to 0..1; NaN counts as silence. */
    public final void setVolume(float volume) {
        float clamped = volume >= 0.0f ? Math.min(volume, 1.0f) : 0.0f;
        this.volume = clamped;
        Object player = this.fadeSource.produce();
        if (player instanceof BgmPlayer) {
            ((BgmPlayer) player).volume = clamped;
        }
    }

    /** Reports a snap state to the snap callback. */
    public final void reportSnapState(Object snapState) {
        MethodRef callback = this.snapCallback;
        if (callback != null) {
            callback.invoke(snapState);
        }
    }
}
