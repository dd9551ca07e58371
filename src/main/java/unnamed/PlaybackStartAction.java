/*
 * One-shot listener that starts playback for a view and first unregisters itself. Only if the view
 * is still the playback's active view does it go on: it clamps the volume, marks audio audible and
 * sets started. It then replaces any pending PlaybackTick with a new one posted to the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

public final class PlaybackStartAction implements VisitorTarget {

    public final MediaSurface view;

    public final VolumeHandler playback;

    public PlaybackStartAction(MediaSurface view, VolumeHandler playback) {
        this.view = view;
        this.playback = playback;
    }

    @Override
    public final void run() {
        MediaSurface v = this.view;
        // Removed first so the action runs at most once per registration, even when the view is no
        // longer active.
        v.removeListener(this);
        VolumeHandler p = playback;
        if (p.activeView.getValue() == v) {
            // The source value is clamped to 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
            p.volume = AppUtils.clampFloat(((Number) p.volumeSource.produce()).floatValue(), 0.0F, 1.0F);
            p.audioState.set(AudioState.AUDIBLE);
            Handler handler = p.handler;
            p.started = true;
            PlaybackTick pending = p.tick;
            if (pending != null) {
                // Cancels the old tick so only one tick chain runs on the handler.
                handler.removeCallbacks(pending);
            }
            long now = SystemClock.uptimeMillis();
            p.tick = new PlaybackTick(p, v, now);
            handler.post(p.tick);
        }
    }
}
