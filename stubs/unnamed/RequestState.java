// Stand-in for the bundled media session library's player wrapper (renamed): the session's view of
// the player. Transport commands go to the launcher's player; device volume commands go to the
// platform's music stream. Only the members the launcher calls.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RequestState {
    public final PlayerImpl player;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public long seekBackIncrementMs = 5000L;
    public long seekForwardIncrementMs = 15000L;

    public RequestState(PlayerImpl player) {
        this.player = player;
    }

    public void addListener(Object listener) {
        this.listeners.addIfAbsent(listener);
    }

    public void removeListener(Object listener) {
        this.listeners.remove(listener);
    }

    public void play() {
        this.player.play();
    }

    public void pause() {
        this.player.pause();
    }

    public void prepare() {
        this.player.prepare();
    }

    public void stop() {
        this.player.stop();
    }

    public void release() {
        this.player.release();
    }

    public void setItems(List items) {
        this.player.setItems(items);
    }

    public void seekTo(long positionMs) {
        this.player.seekTo(positionMs);
    }

    public void seekToItem(int index) {
        this.player.seekToItem(index);
    }

    public void seekToNext() {
        this.player.playNext();
    }

    public void seekToPrevious() {
        this.player.playPrevious();
    }

    /** Back by the seek-back increment, not before the start. */
    public void seekBack() {
        this.player.seekTo(Math.max(0L, this.player.getCurrentPosition() - this.seekBackIncrementMs));
    }

    /** Forward by the seek-forward increment, not past the end when the length is known. */
    public void seekForward() {
        long target = this.player.getCurrentPosition() + this.seekForwardIncrementMs;
        long duration = this.player.getDuration();
        if (duration != PlayerImpl.TIME_UNSET) {
            target = Math.min(target, duration);
        }
        this.player.seekTo(target);
    }

    public long seekBackMs() {
        return this.seekBackIncrementMs;
    }

    public long seekForwardMs() {
        return this.seekForwardIncrementMs;
    }

    public int repeatMode() {
        return this.player.getRepeatMode();
    }

    public boolean shuffleEnabled() {
        return this.player.shuffleEnabled;
    }

    public boolean playWhenReady() {
        return this.player.getPlayWhenReady();
    }

    public int playbackState() {
        return this.player.getPlaybackState();
    }

    public boolean playing() {
        return this.player.isPlaying();
    }

    public float volume() {
        return this.player.getVolume();
    }

    public void increaseVolume() {
        this.adjustDeviceVolume(AudioManager.ADJUST_RAISE);
    }

    public void decreaseVolume() {
        this.adjustDeviceVolume(AudioManager.ADJUST_LOWER);
    }

    public void mute() {
        this.adjustDeviceVolume(AudioManager.ADJUST_MUTE);
    }

    public void unmute() {
        this.adjustDeviceVolume(AudioManager.ADJUST_UNMUTE);
    }

    /** Mutes or unmutes the device's music stream, with the platform's volume flags. */
    public void setFlag(int flags, boolean muted) {
        AudioManager audio = (AudioManager) this.player.context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, muted ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, flags);
        }
    }

    private void adjustDeviceVolume(int direction) {
        AudioManager audio = (AudioManager) this.player.context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0);
        }
    }

    /** The session's view of the player's other state, as its snapshot reads it: values that this
     *  player does not model give the player's defaults (no error, no video, no cues, no tracks). */
    public Object error() {
        return null;
    }

    public Object sessionPosition() {
        return Long.valueOf(this.player.getCurrentPosition());
    }

    public Object positionSnapshot() {
        return Long.valueOf(this.player.getCurrentPosition());
    }

    public Object playbackParams() {
        return Float.valueOf(1.0f);
    }

    public Object videoSize() {
        return null;
    }

    public Object timeline() {
        return MediaTimeline.EMPTY;
    }

    /** Every command code is available on the launcher's own player. */
    public boolean hasCommand(int command) {
        return true;
    }

    public Object availableCommands() {
        return null;
    }

    public Object playlistMeta() {
        return null;
    }

    public Object audioAttributes() {
        return null;
    }

    public Object cues() {
        return null;
    }

    public Object deviceInfo() {
        return null;
    }

    public int deviceVolume() {
        AudioManager audio = (AudioManager) this.player.context.getSystemService(Context.AUDIO_SERVICE);
        return audio != null ? audio.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
    }

    public boolean deviceMuted() {
        return this.deviceVolume() == 0;
    }

    public int suppressionReason() {
        return 0;
    }

    public boolean loading() {
        return false;
    }

    public Object mediaMeta() {
        return null;
    }

    public long maxSeekToPreviousMs() {
        return 3000L;
    }

    public Object trackParams() {
        return null;
    }

    public Object tracks() {
        return null;
    }

    /** Whether the player was prepared: it left the idle state. */
    public boolean isPrepared() {
        return this.player.getPlaybackState() != 1;
    }

    /** The player's items as a timeline: one window of one period per item. */
    public Timeline getTimeline() {
        return new ItemsTimeline(new java.util.ArrayList<>(this.player.items));
    }

    public int getPeriodIndex() {
        return Math.max(this.player.getCurrentMediaItemIndex(), 0);
    }

    /** The launcher's player plays no ads. */
    public boolean isAdPlaying() {
        return false;
    }

    public long getContentPosition() {
        return this.player.getCurrentPosition();
    }

    public int getAdGroupIndex() {
        return -1;
    }

    public int getAdIndex() {
        return -1;
    }

    /** A timeline of the given items, each its own window and period, uid the item itself. */
    public static final class ItemsTimeline extends Timeline {
        private final List<Object> items;

        public ItemsTimeline(List<Object> items) {
            this.items = items;
        }

        @Override
        public int indexOf(Object uid) {
            return this.items.indexOf(uid);
        }

        @Override
        public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
            period.uid = setIds ? this.items.get(index) : null;
            period.id = period.uid;
            period.windowIndex = index;
            return period;
        }

        @Override
        public int getPeriodCount() {
            return this.items.size();
        }

        @Override
        public Object getUidOfPeriod(int index) {
            return this.items.get(index);
        }

        @Override
        public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
            window.uid = this.items.get(index);
            window.mediaItem = window.uid;
            window.isSeekable = true;
            window.firstPeriodIndex = index;
            window.lastPeriodIndex = index;
            return window;
        }

        @Override
        public int getWindowCount() {
            return this.items.size();
        }
    }
}
