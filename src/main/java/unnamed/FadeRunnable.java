package unnamed;

import android.os.SystemClock;

/**
 * Fades the music player's volume from startVolume to the target over FADE_MS, one step per frame
 * on the volume controller's handler, then runs onDone and forgets itself.
 */
public final class FadeRunnable implements Runnable {
    public static final long FADE_MS = 400L;
    public static final long STEP_MS = 16L;

    public final VolumeController controller;
    public final long startTime;
    public final float startVolume;
    public final Producer target;
    public final Producer onDone;

    public FadeRunnable(VolumeController controller, long startTime, float startVolume, Producer target, Producer onDone) {
        this.controller = controller;
        this.startTime = startTime;
        this.startVolume = startVolume;
        this.target = target;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        if (this.controller.fadeRunnable != this) {
            return;
        }
        float end = ((Number) this.target.produce()).floatValue();
        float fraction = Math.min(1.0f, (SystemClock.uptimeMillis() - this.startTime) / (float) FADE_MS);
        float volume = this.startVolume + (end - this.startVolume) * fraction;
        this.controller.applyVolume(volume);
        if (fraction < 1.0f) {
            this.controller.handler.postDelayed(this, STEP_MS);
            return;
        }
        this.controller.fadeRunnable = null;
        this.onDone.produce();
    }
}
