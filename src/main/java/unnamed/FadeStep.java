package unnamed;

import android.os.SystemClock;

/**
 * One step of a background-music volume fade, posted on the manager's handler: sets the volume for
 * the time passed and posts itself again until the fade is done, then runs onComplete.
 */
public final class FadeStep implements Runnable {
    public final MediaPlayerSlot slot;
    public final long startTime;
    public final long durationMs;
    public final float startVolume;
    public final float endVolume;
    public final BgmPlayer manager;
    public final u51 onComplete;

    public FadeStep(MediaPlayerSlot slot, long startTime, long durationMs, float startVolume, float endVolume, BgmPlayer manager, u51 onComplete) {
        this.slot = slot;
        this.startTime = startTime;
        this.durationMs = durationMs;
        this.startVolume = startVolume;
        this.endVolume = endVolume;
        this.manager = manager;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        if (this.slot.pendingFade != this || this.slot.released) {
            return;
        }
        float fraction = Math.min(1.0f, Math.max(0.0f, (SystemClock.uptimeMillis() - this.startTime) / (float) this.durationMs));
        this.slot.player.j(this.startVolume + (this.endVolume - this.startVolume) * fraction);
        if (fraction < 1.0f) {
            this.manager.handler.postDelayed(this, 16L);
        } else {
            this.slot.pendingFade = null;
            this.onComplete.a();
        }
    }
}
