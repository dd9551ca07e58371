package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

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
    /** The snap view playing now; a start action runs only for it. */
    public final StateFlowImpl activeView = DatabaseValidator.create(null);
    /** Gives the snap volume (a Number) when playback starts; set by whoever plays snaps. */
    public Producer volumeSource;
    /** The snap audio state, AUDIBLE once playback started. */
    public final AtomicReference audioState = new AtomicReference(AudioState.NONE);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean started;
    /** The tick posted when playback started; replaced by the next start. */
    public PlaybackTick tick;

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
