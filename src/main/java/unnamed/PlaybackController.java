/*
 * Owns a media player and turns a list of Song objects into its playlist. The constructor builds
 * the player with audio settings, registers a PlayerListener over this controller, and creates a
 * state flow holding the current PlaybackState, exposed read-only through stateFlowHolder.
 * setPlaylist sets up a media controller session the first time it receives a non-empty list, then
 * maps each song to a PlaylistItem and starts playback. getDuration prefers the player's duration
 * and falls back to the song in the current state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import dev.raldevel.launcher.media.PlaybackService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class PlaybackController {
    public final VideoPlayer player;
    public final Context context;
    /**
     * Created before the data source provider, which receives it.
     */
    public final MediaPump eventListeners;
    public final StateFlowImpl stateHolder;
    public final ReadOnlyStateFlow stateFlowHolder;
    public List mediaItems;
    public HandlerDispatcher mediaController;
    public boolean isPrepared;
    public boolean isReleased;
    /** Set when playback was cut off from outside; the activity restarts it once on resume. */
    public boolean interrupted;
    /** The player, as the activity names it. */
    public final VideoPlayer output;

    public PlaybackController(Context context) {
        super();
        context.getClass();
        this.context = context;
        MediaPump pump = new MediaPump(9);
        this.eventListeners = pump;
        DataSourceProvider dataSourceFactory = new DataSourceProvider(context, pump);
        MediaSourceProvider mediaSourceFactory = new MediaSourceProvider(1, dataSourceFactory);
        RendererProvider renderersFactory = new RendererProvider(1, context);
        VideoPlayerBuilder videoPlayerBuilder = new VideoPlayerBuilder(context, mediaSourceFactory, renderersFactory);
        videoPlayerBuilder.setAudioSettings(new AudioSettings(2, 0, 1, 1, 0, false, true), true);
        xp2.s(!videoPlayerBuilder.built);
        videoPlayerBuilder.handleAudioBecomingNoisy = true;
        this.player = videoPlayerBuilder.build();
        this.output = this.player;
        // Holds cs0.i until setPlaylist stores the caller's list.
        this.mediaItems = cs0.i;
        this.stateHolder = DatabaseValidator.create(new PlaybackState());
        this.stateFlowHolder = new ReadOnlyStateFlow(this.stateHolder);
        this.player.setRepeatMode(2);
        this.player.listeners.add(new PlayerListener(0, this));
    }

    public final long getDuration() {
        Long duration = this.player.getDuration();
        // A player duration of 0 or below is treated as unknown.
        if(duration.longValue() <= 0L) {
            duration = null;
        }

        if(duration != null) {
            return duration.longValue();
        }

        // Example: the player reports 0 and the state's song has durationMs 180000, so 180000 is
        // returned; with no song the result is 0.
        Song song = ((PlaybackState)this.stateHolder.getValue()).song;
        if(song != null) {
            return song.durationMs;
        }

        return 0L;
    }

    public final boolean hasItems() {
        return this.player.isReady() && this.player.itemCount() > 0;
    }

    public final void setPlaylist(List items, int startIndex, boolean shuffle) {
        items.getClass();
        // An empty list returns before anything changes, so the previous playlist, shuffle mode
        // and controller are left as they were.
        if(items.isEmpty()) {
            return;
        }

        // The session is set up once per instance; later calls reuse the stored dispatcher.
        if(this.mediaController == null) {
            Context context = this.context;
            SessionTarget sessionTarget = new SessionTarget(context, new ComponentName(context, PlaybackService.class));
            Bundle connectionHints = Bundle.EMPTY;
            Companion listener = new Companion();
            Looper looper = PacketHeaderBytes.currentLooper();
            HandlerDispatcher dispatcher = new HandlerDispatcher(looper);
            LoaderHolder loader;
            // Only legacy session targets get a caching content loader; other targets pass null.
            if(sessionTarget.impl.isLegacy()) {
                ContextLoader contextLoader = new ContextLoader(context);
                CachingLoader cachingLoader = new CachingLoader(contextLoader);
                loader = new LoaderHolder(cachingLoader);
            }
            else {
                loader = null;
            }
            ControllerSession session = new ControllerSession(context, sessionTarget, connectionHints, listener, looper, dispatcher, loader);

            // Controller initialization is posted to a handler on the current looper rather than
            // run inline.
            PacketHeaderBytes.post(new Handler(looper), new ControllerInitTask(dispatcher, session, 0));
            this.mediaController = dispatcher;
        }

        this.mediaItems = items;
        this.player.setShuffleEnabled(shuffle);
        List list = new ArrayList(CollectionSizing.sizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while(iterator.hasNext()) {
            Song song = (Song)iterator.next();
            ClippingBuilder clipping = new ClippingBuilder();
            DrmBuilder drmConfig = new DrmBuilder();
            List subtitles = Collections.EMPTY_LIST;
            ImmutableArrayList emptyList = ImmutableArrayList.EMPTY;
            LiveBuilder liveConfig = new LiveBuilder();
            RequestInfo requestInfo = RequestInfo.EMPTY;
            // The song id in text form becomes the media id.
            String mediaId = String.valueOf(song.id);
            mediaId.getClass();
            Uri uri = song.uri;
            MetadataBuilder metadataBuilder = new MetadataBuilder();
            metadataBuilder.title = song.title;
            metadataBuilder.artist = song.artist;
            metadataBuilder.albumTitle = song.album;
            TrackMetadata metadata = new TrackMetadata(metadataBuilder);
            // a license URI needs a DRM scheme
            boolean drmValid = true;
            // The check fails only when a license URI is set without a scheme UUID. A DrmConfig is
            // attached only when a scheme UUID exists.
            if((Uri)drmConfig.licenseUri != null && (UUID)drmConfig.schemeUuid == null) {
                drmValid = false;
            }
            xp2.s(drmValid);
            LocalConfig localConfig = new LocalConfig(uri, null, (UUID)drmConfig.schemeUuid != null?new DrmConfig(drmConfig):null, null, subtitles, null, emptyList, -9223372036854775807L);
            PlaylistItem mediaItem = new PlaylistItem(mediaId, new ClippingConfig(clipping), localConfig, new LiveConfig(liveConfig), metadata, requestInfo);
            list.add(mediaItem);
        }

        // The start index is clamped into the list: with 3 songs, 7 becomes 2 and -1 becomes 0.
        // Playback begins at position 0 of that item.
        this.player.setItems(MathUtil.clamp(startIndex, 0, items.size() - 1), 0L, list);
        this.player.prepare();
        this.player.setPlayWhenReady(true);
        // Both flags are reset for the newly loaded playlist.
        this.isPrepared = false;
        this.isReleased = false;
    }
}
