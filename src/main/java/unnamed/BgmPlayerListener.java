/*
 * Reacts to playback callbacks for one MediaPlayerSlot and drives its BgmPlayer. A status change
 * to 4 and a play error can each advance to the next track while the slot's TrackList is enabled.
 * A playing-state change marks the slot ready, has the manager recount channel users and
 * reschedules a delayed PendingStop. The manager's seenTracks set is shared across errors, so
 * repeated failures stop the chain.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.util.HashSet;

public final class BgmPlayerListener implements VisitorTarget {
    public final MediaPlayerSlot task;
    public final BgmPlayer manager;

    public BgmPlayerListener(MediaPlayerSlot mediaPlayerSlot, BgmPlayer bgmPlayer) {
        this.task = mediaPlayerSlot;
        this.manager = bgmPlayer;
    }

    @Override
    public final void onStatusChanged(int state) {
        // Only status value 4 advances playback, and only while the track list is still enabled.
        if (state == 4) {
            MediaPlayerSlot task = this.task;
            if (task.source.isEnabled()) {
                BgmPlayer.playNext(task, this.manager);
            }
        }
    }

    @Override
    public final void onError(PlaybackError playbackError) {
        BgmPlayer manager = this.manager;
        HashSet hashSet = manager.seenTracks;
        // Throws NullPointerException on a null error before anything is logged.
        playbackError.getClass();
        MediaPlayerSlot task = this.task;
        File file = task.file;
        StringBuilder sb = new StringBuilder("Can't play ");
        sb.append(file.getName());
        sb.append(": ");
        sb.append(playbackError.describeError());
        Log.w("RaldevelBgm", sb.toString());
        TrackList list = task.source;
        // Advancing needs three things: the list is enabled, this path was not already recorded,
        // and fewer distinct paths have failed than the list holds. With 3 items, the third
        // distinct failure makes the set size 3, which is not below 3, so playback stops instead
        // of looping over broken files.
        if (list.isEnabled() && hashSet.add(file.getPath()) && hashSet.size() < list.items.size()) {
            BgmPlayer.playNext(task, manager);
        }
    }

    @Override
    public final void onPlayingChanged(boolean playing) {
        MediaPlayerSlot task = this.task;
        if (playing) {
            task.ready = true;
        }
        // Any playing change has the manager recount who uses the audio channels.
        SwitchTask pendingAction = this.manager.mediaPlayer;
        if (pendingAction != null) {
            pendingAction.a();
        }
        if (task.source.isEnabled()) {
            BgmPlayer manager = task.host;
            Handler handler = manager.handler;
            // Any earlier pending stop is cancelled first, so at most one PendingStop per slot is
            // waiting on the handler.
            PendingStop pendingStop = (PendingStop) task.pendingStop;
            if (pendingStop != null) {
                handler.removeCallbacks(pendingStop);
            }
            // A new stop is scheduled 250 ms later only for a slot that is not released and whose
            // player reports it is loaded.
            if (!task.released && task.player.isLoaded()) {
                task.pendingStop = new PendingStop(5, task, manager);
                handler.postDelayed(task.pendingStop, 250L);
            }
        }
    }
}
