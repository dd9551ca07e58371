/*
 * Declares the full control surface of a media player: playlist editing, transport and seeking,
 * position and buffering queries, video output binding, audio and volume, track and caption data,
 * session commands and listener registration. The interface holds no state and no default
 * behaviour, so every call goes to an implementation. Listeners and each kind of video output have
 * matching remove or clear methods.
 */
package unnamed;

import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface PlaybackPlayer {
    long getCurrentPosition();

    void seekToPosition(long positionMs);

    boolean isPlaying();

    long getBufferedPosition();

    void startPlayback();

    /**
     * Moves one entry between two indices, while moveMediaItems below takes a range plus a
     * destination index.
     */
    void movePlaylistItem(int fromIndex, int toIndex);

    void setPlayWhenReady(boolean playWhenReady);

    /**
     * Takes the starting index and position along with the list, unlike setMediaItems, which takes
     * only the list. The List is raw, so element types are not checked at compile time.
     */
    void setMediaItemsWithPosition(int startIndex, long startPositionMs, List mediaItems);

    void pause();

    void seekToIndex(int windowIndex);

    void setRepeatMode(int repeatMode);

    void prepare();

    TrackInfo getCurrentTracks();

    void stop();

    int getPlaybackState();

    /**
     * Each video output type (TextureView, SurfaceHolder, SurfaceView) has its own setter.
     * clearVideoTextureView, clearVideoSurfaceView and the argument-less clearVideoSurface detach
     * them.
     */
    void setVideoTextureView(TextureView textureView);

    long getContentPosition();

    void release();

    /**
     * Listeners added here are taken out again through removeListener, which takes the same
     * PlayerListener type.
     */
    void addListener(PlayerListener listener);

    void setVideoSurfaceHolder(SurfaceHolder holder);

    MediaDetails getMediaDetails();

    MediaDetails getPlaylistDetails();

    boolean isLoading();

    void setMediaItems(List items);

    long getContentDuration();

    void seekToPrevious();

    int getRepeatMode();

    long getContentBufferedPosition();

    DeviceDetails getDeviceDetails();

    long getTotalBufferedDuration();

    void clearVideoTextureView(TextureView textureView);

    boolean isShuffleModeEnabled();

    VideoSizeInfo getVideoSize();

    SessionCommandGroup getAvailableSessionCommands();

    /**
     * Audio settings and the focus-handling flag are passed together in one call, while
     * getAudioSettings returns only the settings.
     */
    void setAudioSettings(AudioSettings settings, boolean handleAudioFocus);

    Bundle getSessionExtras();

    void setPlaylistDetails(MediaDetails details);

    LayoutItems getCustomLayout();

    void seekToNext();

    /**
     * Returns a CommandFuture rather than a direct result, so the outcome of a custom command is
     * read from that object.
     */
    CommandFuture sendCustomCommand(CustomCommand command, Bundle args);

    float getVolume();

    void seekBack();

    void seekForward();

    AudioSettings getAudioSettings();

    int getBufferedPercentage();

    int getCurrentMediaItemIndex();

    /**
     * Takes a mode number and an on/off flag together in one call.
     */
    void setPlaybackMode(int mode, boolean enabled);

    void clearMediaItems();

    CaptionGroup getCurrentCaptions();

    PlaybackSettings getPlaybackSettings();

    void clearVideoSurface();

    void setPlaybackSettings(PlaybackSettings settings);

    void removeMediaItem(int index);

    boolean isPlayingAd();

    void removeMediaItems(int fromIndex, int toIndex);

    int getCurrentPeriodIndex();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    void flush();

    void setAudioSessionHint(int audioSessionHint);

    void resume();

    void removeListener(PlayerListener listener);

    long getDuration();

    void resetPlayer();

    int getNextMediaItemIndex();

    int getPreviousMediaItemIndex();

    void setMediaItem(MediaEntry item);

    void setVolume(float volume);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setPitch(float pitch);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    PlaybackError getPlayerError();

    void setVideoSize(int width, int height);

    int getDeviceVolume();

    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    void setMuted(boolean muted);

    int getRendererCount();

    boolean hasPreviousMediaItem();

    void replaceMediaItems(int fromIndex, int toIndex, List items);

    void setSpeedIndex(int speedPosition);

    void addMediaItems(List items);

    long getCurrentLiveOffset();

    void setTrackSelectionSettings(TrackSelectionSettings settings);

    long getMaxSeekToPreviousPosition();

    PlaybackTimeline getCurrentTimeline();

    long getBufferedDuration();

    boolean hasNextMediaItem();

    long getSeekBackIncrement();

    void replaceMediaItem(int index, MediaEntry item);

    /**
     * Combines an item index and a position, whereas seekToIndex and seekToPosition each set only
     * one of them.
     */
    void seekTo(int windowIndex, long positionMs);

    void setDeviceVolume(int volume);

    void refreshPlayerState();

    void requestFocus();

    void insertMediaItems(int index, List items);

    void addMediaItem(MediaEntry item);

    PlayerCommands getAvailableCommands();

    void close();

    void stopPlayback();

    boolean isConnected();

    void setMediaItemWithPosition(MediaEntry item, long startPositionMs);

    TrackSelectionSettings getTrackSelectionSettings();
}
