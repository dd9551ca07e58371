package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

/**
 * Plays a theme's background music: one slot (a player for one track) at a time, crossfading
 * into a new slot when the source changes. Slots fading out wait in queue until they are
 * released. A playlist moves on to its next track (random when shuffled) when a track ends or
 * fails; seenTracks remembers failed files so a playlist of bad files does not loop.
 */
public final class BgmPlayer implements ReleaseListener {
    public final Context context;
    public final Handler handler;
    public final ArrayList queue;
    /** The queue, as the activity names it when it releases every slot. */
    public final ArrayList slots;
    public final HashSet seenTracks;
    public final Random random;
    public MediaPlayerSlot currentTrack;
    /** The level the current slot fades in to. */
    public float volume;
    /** Called whenever a slot is released or its playing state settles, to recount channel users. */
    public SwitchTask mediaPlayer;

    public BgmPlayer(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.queue = new ArrayList();
        this.slots = this.queue;
        this.seenTracks = new HashSet();
        this.random = new Random();
        this.volume = 1.0f;
    }

    /** A slot whose fade-out ended (DispatchTask kind 18): released and dropped from the queue. */
    @Override
    public final void onRelease(Object slot) {
        // Dropped first, so the recount that release triggers no longer sees it.
        this.queue.remove(slot);
        ((MediaPlayerSlot) slot).release();
    }

    /** A new slot for the list: a random track when shuffled, otherwise the first. */
    public final MediaPlayerSlot chooseTrack(TrackList list) {
        this.seenTracks.clear();
        int size = list.files.size();
        int index = list.shuffle && size > 1 ? this.random.nextInt(size) : 0;
        return new MediaPlayerSlot(this, list, index);
    }

    /** The track after index in the list: the next one in order, or another random one. */
    public final int nextIndex(TrackList list, int index) {
        int size = list.files.size();
        if (size <= 1) {
            return 0;
        }
        if (list.shuffle) {
            int next = this.random.nextInt(size - 1);
            return next >= index ? next + 1 : next;
        }
        return (index + 1) % size;
    }

    /** Replaces the slot by one for the following track, when the slot is still the current one. */
    public static void playNext(MediaPlayerSlot slot, BgmPlayer manager) {
        if (manager.currentTrack != slot || slot.released) {
            return;
        }
        TrackList list = slot.source;
        int next = manager.nextIndex(list, slot.index);
        slot.release();
        MediaPlayerSlot following = new MediaPlayerSlot(manager, list, next);
        manager.currentTrack = following;
        following.fadeIn(manager.volume, 0L);
    }
}
