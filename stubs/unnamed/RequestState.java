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

    private void adjustDeviceVolume(int direction) {
        AudioManager audio = (AudioManager) this.player.context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0);
        }
    }
}
