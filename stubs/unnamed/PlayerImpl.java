// Stand-in for the bundled media player (ExoPlayer's implementation, renamed; VideoPlayer is its
// public face); only the members the launcher calls.
// The playlist, its play order (shuffle), repeat modes, play/pause, skipping, seeking and the
// playback position are kept for real. Decoding and audio/video output are a plain stand-in: an
// item whose source can be read becomes ready at once and its position runs on the clock while it
// plays; no pixels or sound are produced. A media3 Player view of this player (sessionPlayer())
// lets the media session of PlaybackService show and drive it.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerImpl implements StateOwner {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final int REPEAT_MODE_OFF = 0;
    public static final int REPEAT_MODE_ONE = 1;
    public static final int REPEAT_MODE_ALL = 2;
    public static final long TIME_UNSET = -9223372036854775807L;
    /** Going back within this many milliseconds of an item's start goes to the previous item. */
    public static final long MAX_SEEK_TO_PREVIOUS_MS = 3000L;

    /** The player that plays the launcher's music: the last one built with audio focus handling. */
    private static volatile PlayerImpl musicPlayer;

    /** Told about every change of the player's state, and about errors. */
    public interface Listener {
        default void onPlayerStateChanged(PlayerImpl player) {}

        default void onPlayerError(PlayerImpl player, String message) {}
    }

    /** Descriptive data of an entry: what a media session shows. */
    public interface Metadata {
        CharSequence metadataTitle();

        CharSequence metadataArtist();

        CharSequence metadataAlbumTitle();

        /** The length in milliseconds, or TIME_UNSET. */
        long metadataDurationMs();
    }

    /** What a playlist entry offers the player. */
    public interface Item {
        Uri getUri();

        String getMediaId();

        CharSequence getTitle();

        CharSequence getArtist();

        CharSequence getAlbumTitle();

        /** The known length of the item in milliseconds, or TIME_UNSET. */
        long getDurationMs();
    }

    public final Context context;
    public final Looper looper;
    public final Handler handler;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public final boolean handleAudioFocus;
    public final boolean handleAudioBecomingNoisy;
    public Object audioSettings;
    public Object rendererSettings;
    public Object videoOutput;
    public final List<Object> items = new ArrayList<>();
    /** The play order: item indices in the order they are played (shuffled or not). */
    public final List<Integer> order = new ArrayList<>();
    public int currentIndex;
    public int repeatMode;
    public boolean shuffleEnabled;
    public boolean shuffleModeEnabled;
    public boolean playWhenReady;
    public int playbackState = STATE_IDLE;
    public float volume = 1.0f;
    public String errorMessage;
    public boolean released;
    /** The position at positionBaseRealtime, in milliseconds. */
    public long positionBaseMs;
    public long positionBaseRealtime;
    public final Random random = new Random();
    public final java.util.IdentityHashMap<Object, Long> probedDurations = new java.util.IdentityHashMap<>();
    public final Runnable endTask = this::onItemEnded;
    public VideoSessionPlayer sessionPlayer;

    public PlayerImpl(Context context, Looper looper, Object audioSettings, boolean handleAudioFocus, boolean handleAudioBecomingNoisy, Object rendererSettings) {
        this.context = context;
        this.looper = looper;
        this.handler = new Handler(looper);
        this.audioSettings = audioSettings;
        this.handleAudioFocus = handleAudioFocus;
        this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
        this.rendererSettings = rendererSettings != null ? rendererSettings : new VideoRendererSettings(new VideoRendererSettingsBuilder());
        if (handleAudioFocus) {
            musicPlayer = this;
        }
    }

    /** The launcher's music player, or null before one was built or after it was released. */
    public static PlayerImpl getMusicPlayer() {
        return musicPlayer;
    }

    // ---- thread checks -------------------------------------------------------------------------

    public final void verifyApplicationThread() {
        if (Looper.myLooper() != this.looper) {
            Log.w("VideoPlayer", "Player is accessed on the wrong thread", new IllegalStateException());
        }
    }

    public final void ensureReady() {
        this.verifyApplicationThread();
    }

    public final void checkThread() {
        this.verifyApplicationThread();
    }

    // ---- playlist ------------------------------------------------------------------------------

    public final void setItems(int startIndex, long startPositionMs, List items) {
        this.verifyApplicationThread();
        this.items.clear();
        this.probedDurations.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        this.rebuildOrder(-1);
        this.currentIndex = this.items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, this.items.size() - 1));
        if (this.shuffleEnabled && !this.items.isEmpty()) {
            // The chosen start item plays first; the rest follow in shuffled order.
            this.rebuildOrder(this.currentIndex);
        }
        this.errorMessage = null;
        if (this.playbackState != STATE_IDLE) {
            this.playbackState = this.items.isEmpty() ? STATE_ENDED : this.checkSource();
        }
        this.resetPosition(startPositionMs == TIME_UNSET ? 0L : Math.max(0L, startPositionMs));
        this.changed();
    }

    public final void setItems(List items) {
        this.setItems(0, 0L, items);
    }

    public final void setMediaItem(Object item) {
        this.setItems(0, 0L, Collections.singletonList(item));
    }

    public final void setMediaUri(Object item) {
        this.setMediaItem(item);
    }

    public final void addItems(List items) {
        this.verifyApplicationThread();
        int start = this.items.size();
        this.items.addAll(items);
        for (int i = start; i < this.items.size(); i++) {
            if (this.shuffleEnabled) {
                int pos = this.order.isEmpty() ? 0 : 1 + this.random.nextInt(this.order.size());
                this.order.add(Math.min(pos, this.order.size()), i);
            } else {
                this.order.add(i);
            }
        }
        if (this.playbackState == STATE_ENDED && start == 0 && !this.items.isEmpty()) {
            this.currentIndex = this.order.get(0);
            this.playbackState = this.checkSource();
            this.resetPosition(0L);
        }
        this.changed();
    }

    public final void clear() {
        this.verifyApplicationThread();
        this.items.clear();
        this.order.clear();
        this.currentIndex = 0;
        this.resetPosition(0L);
        if (this.playbackState != STATE_IDLE) {
            this.playbackState = STATE_ENDED;
        }
        this.changed();
    }

    public final int getMediaCount() {
        return this.items.size();
    }

    public final int itemCount() {
        return this.items.size();
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final boolean isReady() {
        return !this.released;
    }

    public final Object getCurrentItem() {
        return this.currentIndex < this.items.size() ? this.items.get(this.currentIndex) : null;
    }

    public final int getCurrentMediaItemIndex() {
        return this.currentIndex;
    }

    // ---- play order ----------------------------------------------------------------------------

    public final void rebuildOrder(int first) {
        this.order.clear();
        for (int i = 0; i < this.items.size(); i++) {
            this.order.add(i);
        }
        if (this.shuffleEnabled) {
            Collections.shuffle(this.order, this.random);
            if (first >= 0 && this.order.remove(Integer.valueOf(first))) {
                this.order.add(0, first);
            }
        }
    }

    public final int orderPosition(int index) {
        int pos = this.order.indexOf(index);
        return pos < 0 ? 0 : pos;
    }

    /** The item after the current one in play order, or -1; with repeat-all the order wraps. */
    public final int getNextIndex() {
        if (this.items.isEmpty()) {
            return -1;
        }
        int pos = this.orderPosition(this.currentIndex) + 1;
        if (pos < this.order.size()) {
            return this.order.get(pos);
        }
        return this.repeatMode == REPEAT_MODE_ALL ? this.order.get(0) : -1;
    }

    public final int getPreviousIndex() {
        if (this.items.isEmpty()) {
            return -1;
        }
        int pos = this.orderPosition(this.currentIndex) - 1;
        if (pos >= 0) {
            return this.order.get(pos);
        }
        return this.repeatMode == REPEAT_MODE_ALL ? this.order.get(this.order.size() - 1) : -1;
    }

    public final boolean hasNext() {
        return this.getNextIndex() != -1;
    }

    public final boolean hasPrevious() {
        return this.getPreviousIndex() != -1;
    }

    public final void playNext() {
        int next = this.getNextIndex();
        if (next != -1) {
            this.seekTo(next, 0L);
        }
    }

    /** Back to the start of the item, or to the previous item when near its start. */
    public final void playPrevious() {
        int previous = this.getPreviousIndex();
        if (previous != -1 && this.getPosition() <= MAX_SEEK_TO_PREVIOUS_MS) {
            this.seekTo(previous, 0L);
        } else {
            this.seekTo(this.currentIndex, 0L);
        }
    }

    public final void setRepeatMode(int repeatMode) {
        this.verifyApplicationThread();
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            this.changed();
        }
    }

    public final int getRepeatMode() {
        return this.repeatMode;
    }

    public final void setShuffle(boolean enabled) {
        this.verifyApplicationThread();
        if (this.shuffleEnabled != enabled) {
            this.shuffleEnabled = enabled;
            this.shuffleModeEnabled = enabled;
            this.rebuildOrder(this.items.isEmpty() ? -1 : this.currentIndex);
            this.changed();
        }
    }

    public final void setShuffleEnabled(boolean enabled) {
        this.setShuffle(enabled);
    }

    public final void setShuffleModeEnabled(boolean enabled) {
        this.setShuffle(enabled);
    }

    // ---- transport -----------------------------------------------------------------------------

    public final void prepare() {
        this.verifyApplicationThread();
        if (this.released) {
            return;
        }
        if (this.playbackState == STATE_IDLE || this.errorMessage != null) {
            this.errorMessage = null;
            // A readable source goes straight to STATE_READY and STATE_BUFFERING is never set,
            // whereas ExoPlayer passes through buffering while it loads media after prepare.
            this.playbackState = this.items.isEmpty() ? STATE_ENDED : this.checkSource();
            this.resetPosition(this.positionBaseMs);
            this.changed();
        }
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        this.verifyApplicationThread();
        if (this.playWhenReady != playWhenReady) {
            long position = this.getPosition();
            this.playWhenReady = playWhenReady;
            this.resetPosition(position);
            this.changed();
        }
    }

    public final boolean getPlayWhenReady() {
        return this.playWhenReady;
    }

    public final void play() {
        this.setPlayWhenReady(true);
    }

    public final void pause() {
        this.setPlayWhenReady(false);
    }

    public final boolean isPlaying() {
        return this.playWhenReady && this.playbackState == STATE_READY;
    }

    public final int getState() {
        return this.playbackState;
    }

    public final int getPlaybackState() {
        return this.playbackState;
    }

    public final void stop() {
        this.verifyApplicationThread();
        long position = this.getPosition();
        this.playbackState = STATE_IDLE;
        this.errorMessage = null;
        this.resetPosition(position);
        this.changed();
    }

    public final void release() {
        if (this.released) {
            return;
        }
        this.handler.removeCallbacks(this.endTask);
        this.positionBaseMs = this.getPosition();
        this.released = true;
        this.playbackState = STATE_IDLE;
        this.videoOutput = null;
        if (musicPlayer == this) {
            musicPlayer = null;
        }
        this.changed();
        this.listeners.clear();
    }

    // ---- position ------------------------------------------------------------------------------

    public final long getPosition() {
        long position = this.positionBaseMs;
        if (this.isPlaying()) {
            position += SystemClock.elapsedRealtime() - this.positionBaseRealtime;
        }
        long duration = this.getDuration();
        if (duration != TIME_UNSET && position > duration) {
            position = duration;
        }
        return position;
    }

    public final long getCurrentPosition() {
        return this.getPosition();
    }

    public final long getDuration() {
        Object item = this.getCurrentItem();
        if (item instanceof Item) {
            long duration = ((Item) item).getDurationMs();
            if (duration > 0L) {
                return duration;
            }
        }
        Long probed = item == null ? null : this.probedDurations.get(item);
        return probed != null && probed > 0L ? probed : TIME_UNSET;
    }

    /** Reads the length the container of the current item states, if it states one. */
    public final void probeDuration() {
        Object item = this.getCurrentItem();
        Uri uri = uriOf(item);
        if (item == null || uri == null || this.probedDurations.containsKey(item)) {
            return;
        }
        long duration = TIME_UNSET;
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(this.context, uri);
            String value = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (value != null) {
                duration = Long.parseLong(value.trim());
            }
        } catch (RuntimeException e) {
            // An unreadable header leaves the length unknown; playback does not depend on it.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        this.probedDurations.put(item, duration);
    }

    public final void seekTo(long positionMs) {
        this.seekTo(this.currentIndex, positionMs);
    }

    public final void seekToItem(int index) {
        this.seekTo(index, 0L);
    }

    public final void seekTo(int index, long positionMs) {
        this.verifyApplicationThread();
        if (index < 0 || (!this.items.isEmpty() && index >= this.items.size())) {
            return;
        }
        boolean itemChanged = index != this.currentIndex;
        this.currentIndex = index;
        if (itemChanged && this.playbackState != STATE_IDLE) {
            this.errorMessage = null;
            this.playbackState = this.checkSource();
        } else if (this.playbackState == STATE_ENDED && !this.items.isEmpty()) {
            // A seek out of the ended state goes straight back to ready here; ExoPlayer moves a
            // player that is not idle to STATE_BUFFERING on a seek.
            this.playbackState = STATE_READY;
        }
        this.resetPosition(Math.max(0L, positionMs == TIME_UNSET ? 0L : positionMs));
        this.changed();
    }

    public final void resetPosition(long positionMs) {
        this.positionBaseMs = positionMs;
        this.positionBaseRealtime = SystemClock.elapsedRealtime();
        this.scheduleEnd();
    }

    /** Plans the end of the current item when it plays and its length is known. */
    public final void scheduleEnd() {
        this.handler.removeCallbacks(this.endTask);
        long duration = this.getDuration();
        if (this.isPlaying() && duration != TIME_UNSET) {
            this.handler.postDelayed(this.endTask, Math.max(0L, duration - this.positionBaseMs));
        }
    }

    public final void onItemEnded() {
        if (this.released || !this.isPlaying()) {
            return;
        }
        if (this.repeatMode == REPEAT_MODE_ONE) {
            this.seekTo(this.currentIndex, 0L);
            return;
        }
        int next = this.getNextIndex();
        if (next != -1) {
            this.seekTo(next, 0L);
            return;
        }
        this.positionBaseMs = this.getDuration();
        this.playbackState = STATE_ENDED;
        this.resetPosition(this.positionBaseMs);
        this.changed();
    }

    // ---- sources -------------------------------------------------------------------------------

    public static Uri uriOf(Object item) {
        if (item instanceof Item) {
            return ((Item) item).getUri();
        }
        if (item instanceof Uri) {
            return (Uri) item;
        }
        if (item instanceof File) {
            return Uri.fromFile((File) item);
        }
        if (item instanceof String) {
            return Uri.parse((String) item);
        }
        return null;
    }

    /**
     * Checks that the current item's source can be opened (the stand-in reads no media data) and
     * gives the state that follows: ready, or idle with an error told to the listeners.
     */
    public final int checkSource() {
        Uri uri = uriOf(this.getCurrentItem());
        String problem = null;
        if (uri == null) {
            problem = "no source";
        } else {
            String scheme = uri.getScheme();
            if (scheme == null || "file".equals(scheme)) {
                File file = new File(uri.getPath() == null ? "" : uri.getPath());
                if (!file.isFile() || !file.canRead()) {
                    problem = "file not found: " + file.getPath();
                }
            } else if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
                try (android.content.res.AssetFileDescriptor fd = this.context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
                    if (fd == null) {
                        problem = "cannot open " + uri;
                    }
                } catch (Exception e) {
                    problem = "cannot open " + uri + ": " + e.getMessage();
                }
            }
        }
        if (problem != null) {
            this.errorMessage = problem;
            final String message = problem;
            this.handler.post(() -> {
                for (Listener listener : this.listeners) {
                    listener.onPlayerError(this, message);
                }
            });
            return STATE_IDLE;
        }
        this.probeDuration();
        return STATE_READY;
    }

    // ---- output --------------------------------------------------------------------------------

    public final void setVolume(float volume) {
        this.verifyApplicationThread();
        float clamped = Math.max(0.0f, Math.min(1.0f, volume));
        if (this.volume != clamped) {
            this.volume = clamped;
            this.changed();
        }
    }

    public final float getVolume() {
        return this.volume;
    }

    public final void setVideoSurface(Surface surface) {
        this.videoOutput = surface;
    }

    public final void clearVideoSurface() {
        this.videoOutput = null;
    }

    public final Object getRendererSettings() {
        return this.rendererSettings;
    }

    public final void setRendererSettings(Object settings) {
        this.rendererSettings = settings;
    }

    public final void setAudioSettings(Object settings, boolean handleAudioFocus) {
        // The handleAudioFocus argument is ignored: neither the focus handling nor musicPlayer
        // changes, unlike ExoPlayer's setAudioAttributes, which turns audio focus handling on or
        // off with it.
        this.audioSettings = settings;
    }

    // ---- listeners -----------------------------------------------------------------------------

    public final void addListener(Listener listener) {
        this.listeners.addIfAbsent(listener);
    }

    public final void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    public final void changed() {
        for (Listener listener : this.listeners) {
            listener.onPlayerStateChanged(this);
        }
        VideoSessionPlayer session = this.sessionPlayer;
        if (session != null) {
            session.refresh();
        }
    }

    /** A media3 Player that shows this player's state and forwards commands to it. */
    public final VideoSessionPlayer sessionPlayer() {
        if (this.sessionPlayer == null) {
            this.sessionPlayer = new VideoSessionPlayer(this);
        }
        return this.sessionPlayer;
    }
}
