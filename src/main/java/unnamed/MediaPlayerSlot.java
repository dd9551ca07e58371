/*
 * Owns one player for a single file of a track list, built at volume 0 with a BgmPlayerListener
 * attached. Volume moves go through fadeVolume, which either posts a FadeStep on the host's
 * handler or sets the level at once. pendingFade and pendingStop are tasks on that shared handler,
 * and release removes both before releasing the player a single time.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.io.File;
import java.util.List;

public final class MediaPlayerSlot {
    public final int index;
    public final File file;
    public final gv0 player;
    public final TrackList source;
    public final BgmPlayer host;
    public StopTask pendingStop;
    public boolean released;
    public boolean needsReset;
    public boolean ready;
    public FadeStep pendingFade;

    public MediaPlayerSlot(BgmPlayer bgmPlayer, TrackList trackList, int i) {
        trackList.getClass();
        this.host = bgmPlayer;
        this.source = trackList;
        this.index = i;
        List files = trackList.files;
        // An index outside files falls back to defaultFile; e.g. index 3 with two files plays
        // defaultFile.
        this.file = (File) (i >= 0 && i < files.size() ? files.get(i) : trackList.defaultFile);
        nu0 playerBuilder = new nu0(bgmPlayer.context);
        playerBuilder.b(new zg(2, 0, 14, 1, 0, false, true), false);
        gv0 newPlayer = playerBuilder.a();
        newPlayer.c0(!trackList.isPlaylist() ? 1 : 0);
        newPlayer.j(0.0f);
        newPlayer.i0(v42.b(Uri.fromFile(this.file)));
        newPlayer.m.a(new BgmPlayerListener(this, bgmPlayer));
        this.player = newPlayer;
        // Makes the first fadeIn seek to 0 and call f before playing.
        this.needsReset = true;
    }

    public final void cancelFade() {
        FadeStep fadeStep = this.pendingFade;
        if (fadeStep != null) {
            this.host.handler.removeCallbacks(fadeStep);
        }
        // Cleared even when nothing was pending, so no stale task is left referenced.
        this.pendingFade = null;
    }

    public final void fadeVolume(float targetVolume, long durationMs, u51 onComplete) {
        cancelFade();
        // A released slot ignores fades, and onComplete is then never called.
        if (this.released) {
            return;
        }
        gv0 currentPlayer = this.player;
        // A1 is called before reading Z, the volume the fade starts from.
        currentPlayer.A1();
        float startVolume = currentPlayer.Z;
        // Clamps the target to 0..1; e.g. 1.4 becomes 1.0.
        float endVolume = po2.f(targetVolume, 0.0f, 1.0f);
        // A zero or negative duration, or no change in volume, sets the level at once and calls
        // onComplete synchronously.
        if (durationMs > 0 && startVolume != endVolume) {
            this.pendingFade = new FadeStep(this, SystemClock.uptimeMillis(), durationMs, startVolume, endVolume, this.host, onComplete);
            this.host.handler.post(this.pendingFade);
        } else {
            currentPlayer.j(endVolume);
            onComplete.a();
        }
    }

    public final void fadeIn(float targetVolume, long durationMs) {
        // Rewinding and f run only on the first fadeIn after construction; later calls just
        // resume.
        if (this.needsReset) {
            this.player.p1(0L);
            this.player.f();
            this.needsReset = false;
        }
        this.player.n(true);
        fadeVolume(targetVolume, durationMs, new DefaultValueProvider(7));
    }

    public final void release() {
        cancelFade();
        StopTask stopTask = this.pendingStop;
        if (stopTask != null) {
            this.host.handler.removeCallbacks(stopTask);
        }
        this.pendingStop = null;
        // Pending tasks are removed on every call, but the player release and the host's
        // mediaPlayer callback run only once.
        if (this.released) {
            return;
        }
        this.released = true;
        this.player.l1();
        SwitchTask switchTask = this.host.mediaPlayer;
        if (switchTask != null) {
            switchTask.a();
        }
    }
}
