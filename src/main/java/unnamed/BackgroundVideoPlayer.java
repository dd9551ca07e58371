/*
 * Keeps at most one muted, looping player for a background video and ties it to a drawing surface.
 * apply() takes the latest command and video. A different video releases the old player, becomes
 * the pending video and is handed to the shared worker thread. A player is built only once a
 * surface exists and the video's key has not failed. setSurface() attaches or clears the surface
 * on a live player, or, while holding, builds a paused player and schedules the delayed task.
 * releasePlayer() saves the playback position under the video's key, so a later createPlayer()
 * seeks back to it. onVideoError() marks a key as failed once and reports it.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundVideoPlayer {
   /**
    * Static, so every instance queues its work on the same single thread, one task at a time.
    */
   public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
   public final Context context;
   public final DispatchLambda2 dataSourceFactory;
   public final DispatchLambda2 renderersFactory;
   public final ConfigMapper2 cache;
   public final TimeSource clock;
   /**
    * The video from the latest apply(); its key indexes positions and failed.
    */
   public VideoFile pendingVideo;
   public final Handler mainHandler;
   public final MainTaskRunnable delayedPauseTask;
   public Surface surface;
   /**
    * The clock reading from the last time a different surface object was set.
    */
   public long surfaceTimestamp;
   public VideoPlayer player;
   /**
    * The clock reading taken at the start of the last createPlayer().
    */
   public long loadTimestamp;
   /**
    * The latest command; it starts at RELEASE, so setSurface() builds no paused player before
    * apply() has run.
    */
   public PlaybackCommand state;
   /**
    * Maps a video key to the playback position saved when its player was released.
    */
   public final HashMap positions;
   public final HashSet preparing;
   /**
    * Keys of videos that reported an error; apply() and setSurface() build no player for them.
    */
   public final HashSet failed;

   public BackgroundVideoPlayer(Context context, DispatchLambda2 dataSourceFactory, DispatchLambda2 renderersFactory, ConfigMapper2 cache, TimeSource clock) {
      super();
      this.context = context;
      this.dataSourceFactory = dataSourceFactory;
      this.renderersFactory = renderersFactory;
      this.cache = cache;
      this.clock = clock;
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.state = PlaybackCommand.RELEASE;
      this.positions = new HashMap();
      this.preparing = new HashSet<>();
      this.failed = new HashSet<>();
      this.delayedPauseTask = new MainTaskRunnable(8, this);
   }

   // Reads the first video track's size and whether a regular decoder can play it.
   public static VideoInfo probeVideo(VideoFile file) throws IOException {
      // The extractor is released in the finally block, on the early return and on an IOException
      // alike.
      MediaExtractor extractor = new MediaExtractor();

      VideoInfo info;
      try {
         extractor.setDataSource(file.file.getPath());
         int trackCount = extractor.getTrackCount();
         IndexRange range = AppUtils.until(0, trackCount);
         ArrayList formats = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
         Iterator iterator = range.iterator();

         while(iterator.hasNext()) {
            int index = ((PrimitiveIntIterator)iterator).nextInt();
            MediaFormat trackFormat = extractor.getTrackFormat(index);

            formats.add(trackFormat);
         }

         Iterator formatIterator = formats.iterator();

         // Picks the first track whose mime type starts with "video/", or null if no track does.
         Object candidate;
         while(true) {
            if(!formatIterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = formatIterator.next();
            MediaFormat candidateFormat = (MediaFormat)candidate;
            String trackMime = candidateFormat.getString("mime");

            if(trackMime != null && TextUtils2.startsWith(trackMime, "video/", false)) {
               break;
            }
         }

         MediaFormat videoFormat = (MediaFormat)candidate;
         // A file with no video track gives 0 by 0, no mime type and "not playable".
         if(videoFormat == null) {
            info = Coroutines.toVideoInfo(0, 0, null, false);
            return info;
         }

         String mime = videoFormat.getString("mime");
         // A size key missing from the format leaves that dimension at 0.
         int height = 0;
         int width = 0;
         if(videoFormat.containsKey("width")) {
            width = videoFormat.getInteger("width");
         }

         if(videoFormat.containsKey("height")) {
            height = videoFormat.getInteger("height");
         }

         // Only the mime type and size go into the decoder lookup, so the flag is true only when a
         // regular codec accepts that combination.
         MediaFormat decoderFormat = MediaFormat.createVideoFormat(mime, width, height);
         info = Coroutines.toVideoInfo(width, height, mime,
                 (new MediaCodecList(MediaCodecList.REGULAR_CODECS)).findDecoderForFormat(decoderFormat) != null);
      } finally {
         extractor.release();
      }

      return info;
   }

   public final VideoPlayer createPlayer(VideoFile file) {
      // Stamped before building, so loadTimestamp marks when this load began.
      this.loadTimestamp = ((Number)this.clock.invoke()).longValue();
      VideoPlayerBuilder builder = new VideoPlayerBuilder(this.context);
      VideoPlayer player = builder.build();
      VideoRendererSettings settings = (VideoRendererSettings)player.getRendererSettings();
      VideoRendererSettingsBuilder settingsBuilder = new VideoRendererSettingsBuilder(settings);
      // Track type 1 is added to the disabled set, and the rebuilt settings replace the player's
      // settings.
      settingsBuilder.disabledTrackTypes.add(Integer.valueOf(1));
      player.setRendererSettings(new VideoRendererSettings(settingsBuilder));

      player.setVolume(0.0f);
      player.setRepeatMode(1);
      // Without a surface the player is prepared headless; setSurface() attaches one later.
      Surface currentSurface = this.surface;
      if(currentSurface != null) {
         player.setVideoSurface(currentSurface);
      }

      PlayerListener listener = new PlayerListener(this, player, file);
      player.listeners.add(listener);
      player.setMediaItem(MediaItems.fromUri(Uri.fromFile(file.file)));
      // A saved position exists only if a player for this key was released earlier; the player
      // then resumes there instead of at the start.
      Number position = (Long)this.positions.get(file.key());
      if(position != null) {
         player.seekTo(position.longValue());
      }

      // Whether the prepared player then plays is left to the caller through setPlayWhenReady().
      player.prepare();
      this.player = player;
      return player;
   }

   public final void onVideoError(VideoFile file, String message) {
      // add() returns false for a key already in the set, so each video is logged and reported
      // only once.
      if(this.failed.add(file.key())) {
         Log.w("RaldevelVideo", "background video " + file.file.getName() + " failed: " + message);
         VideoFile current = this.pendingVideo;
         String currentKey;
         if(current != null) {
            currentKey = current.key();
         } else {
            currentKey = null;
         }

         // areEqual also copes with a null current key; the player is released only when the error
         // concerns the pending video.
         if(ObjectUtils.areEqual(currentKey, file.key())) {
            this.releasePlayer();
         }

         // Passes the failed file and its message on to the dataSourceFactory callback.
         this.dataSourceFactory.invoke(file, message);
      }
   }

   public final void releasePlayer() {
      // Cancels the scheduled delayed task, so it cannot run after this release.
      this.mainHandler.removeCallbacks(this.delayedPauseTask);
      VideoPlayer current = this.player;
      if(current == null) {
         // With no player there is no position to save; the pending video is forgotten. With a
         // player it stays set.
         this.pendingVideo = null;
      } else {
         VideoFile video = this.pendingVideo;
         if(video != null) {
            String key = video.key();
            // Saved before release() so the position can still be read. For example, a video
            // stopped at 4500 ms is stored as 4500 under its key.
            Long position = current.getCurrentPosition();
            this.positions.put(key, position);
         }

         // The field is cleared first, so nothing reaches the player while it is being released.
         this.player = null;
         current.release();
      }
   }

   public final void setSurface(Surface surface) {
      // Compares by identity, so passing the same surface again does not update the timestamp.
      boolean changed = surface != this.surface;
      this.surface = surface;
      if(changed) {
         this.surfaceTimestamp = ((Number)this.clock.invoke()).longValue();
      }

      VideoPlayer player = this.player;
      if(player != null) {
         // A null surface detaches the video output but keeps the player alive.
         if(surface == null) {
            player.clearVideoSurface();
         } else {
            player.setVideoSurface(surface);
         }

      } else {
         // A new surface while holding: prepare a paused player and schedule the delayed task.
         VideoFile pendingVideo = this.pendingVideo;
         // For example, a new surface during PLAY, or during HOLD with the same surface again,
         // builds nothing here.
         if(pendingVideo != null && surface != null && changed && this.state == PlaybackCommand.HOLD && !this.failed.contains(pendingVideo.key())) {
            this.createPlayer(pendingVideo).setPlayWhenReady(false);
            Handler handler = this.mainHandler;
            MainTaskRunnable task = this.delayedPauseTask;
            // Removing any earlier post first leaves only one pending run, 2000 ms after this one.
            handler.removeCallbacks(task);
            handler.postDelayed(task, 2000L);
         }
      }
   }

   /**
    * The playback effect's command for the background video. A new video is probed once on the
    * worker thread (a failed probe reports the video through onVideoError); RELEASE or no video
    * releases the player; otherwise an existing player plays (PLAY) or holds its frame (HOLD), and
    * one is made once a surface is there.
    */
   public final void apply(PlaybackCommand command, VideoFile video) {
      // Stored first, so a later setSurface() sees the newest command even if this call returns
      // early.
      this.state = command;
      if(video == null || command == PlaybackCommand.RELEASE) {
         this.releasePlayer();
         return;
      }

      // An equal video keeps its player and is not handed to the worker again.
      if(!video.equals(this.pendingVideo)) {
         this.releasePlayer();
         this.pendingVideo = video;
         EXECUTOR.execute(new TaskRunner(8, this, video));
      }

      VideoPlayer current = this.player;
      // Without a surface no player is built here; the setSurface() path covers the holding case
      // later.
      if(current == null && this.surface != null && !this.failed.contains(video.key())) {
         current = this.createPlayer(video);
      }

      if(current != null) {
         // PLAY starts playback; HOLD keeps the prepared frame paused.
         current.setPlayWhenReady(command == PlaybackCommand.PLAY);
      }
   }
}
