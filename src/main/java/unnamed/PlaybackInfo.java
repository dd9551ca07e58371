/*
 * Holds one player snapshot and derives successors from it. Each with* method passes every current
 * field through the single constructor, swapping in its own arguments, so callers move to a new
 * state by replacing their reference. createInitial builds the starting snapshot. isPlaying
 * combines the state, the play flag and the suppression reason. getEstimatedPositionUs reads the
 * two volatile timing fields as a pair and extrapolates from them only while isPlaying holds.
 * withUpdatedPosition and withNewPosition are the only methods that restamp the realtime clock
 * that this extrapolation measures from.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * Immutable playback snapshot apart from the four volatile position fields. Each with* method
 * returns a new instance that changes only its named fields and copies the rest.
 */
public final class PlaybackInfo {
   /**
    * A single shared instance built at class load around a new Object; createInitial puts this
    * same reference into both periodId and requestedPeriodId.
    */
   public static final PeriodPosition PLACEHOLDER_KEY = new PeriodPosition(new Object());
   public final MediaTimeline source;
   public final PeriodPosition periodId;
   public final long requestedPositionUs;
   public final long durationUs;
   /**
    * isPlaying compares this against 3; createInitial starts it at 1.
    */
   public final int playbackState;
   public final PlaybackError playerError;
   public final boolean isLoading;
   public final TrackGroups liveConfiguration;
   public final TrackSelection trackSelectionInfo;
   public final List mediaPeriodHistory;
   public final PeriodPosition requestedPeriodId;
   public final boolean playWhenReady;
   public final int repeatMode;
   /**
    * Zero means nothing is suppressed; any other value makes isPlaying false.
    */
   public final int playbackSuppressionReason;
   /**
    * Its speed scales elapsed realtime in getEstimatedPositionUs, so a speed of 0 holds the
    * estimate still even while playing.
    */
   public final TargetPath playbackParameters;
   /**
    * Volatile so that readers on other threads see the latest write; getEstimatedPositionUs reads
    * these without locking.
    */
   public volatile long positionUs;
   public volatile long bufferedPositionUs;
   /**
    * getEstimatedPositionUs uses this as its base position, and withUpdatedPosition overwrites it
    * with the previous estimate.
    */
   public volatile long totalBufferedDurationUs;
   /**
    * Only withUpdatedPosition and withNewPosition refresh this; every other with* copies it, so
    * elapsed time keeps counting from the older stamp.
    */
   public volatile long lastUpdateRealtimeMs;
   public final boolean offloadSchedulingEnabled;

   /**
    * Stores each argument as given, with no checks, so the list passed as mediaPeriodHistory is
    * the caller's own reference; the parameter order follows the field order.
    */
   public PlaybackInfo(MediaTimeline source, PeriodPosition periodId, long requestedPositionUs, long durationUs, int playbackState, PlaybackError playerError, boolean isLoading, TrackGroups liveConfiguration, TrackSelection trackSelectionInfo, List mediaPeriodHistory, PeriodPosition requestedPeriodId, boolean playWhenReady, int repeatMode, int playbackSuppressionReason, TargetPath playbackParameters, long positionUs, long bufferedPositionUs, long totalBufferedDurationUs, long lastUpdateRealtimeMs, boolean offloadSchedulingEnabled) {
      this.source = source;
      this.periodId = periodId;
      this.requestedPositionUs = requestedPositionUs;
      this.durationUs = durationUs;
      this.playbackState = playbackState;
      this.playerError = playerError;
      this.isLoading = isLoading;
      this.liveConfiguration = liveConfiguration;
      this.trackSelectionInfo = trackSelectionInfo;
      this.mediaPeriodHistory = mediaPeriodHistory;
      this.requestedPeriodId = requestedPeriodId;
      this.playWhenReady = playWhenReady;
      this.repeatMode = repeatMode;
      this.playbackSuppressionReason = playbackSuppressionReason;
      this.playbackParameters = playbackParameters;
      this.positionUs = positionUs;
      this.bufferedPositionUs = bufferedPositionUs;
      this.totalBufferedDurationUs = totalBufferedDurationUs;
      this.lastUpdateRealtimeMs = lastUpdateRealtimeMs;
      this.offloadSchedulingEnabled = offloadSchedulingEnabled;
   }

   /**
    * Both period ids use the same placeholder, and the timeline, track groups and history start
    * empty.
    */
   public static PlaybackInfo createInitial(TrackSelection trackSelection) {
      EmptyMediaTimeline timeline = MediaTimeline.EMPTY;
      TrackGroups trackGroups = TrackGroups.EMPTY;
      ImmutableArrayList history = ImmutableArrayList.EMPTY;
      TargetPath parameters = TargetPath.DEFAULT;
      PeriodPosition placeholder = PLACEHOLDER_KEY;
      // Starts in playbackState 1 with playWhenReady false, so isPlaying is false and
      // getEstimatedPositionUs returns the stored 0 instead of extrapolating from the zero
      // timestamp.
      return new PlaybackInfo(timeline, placeholder, -9223372036854775807L, 0L, 1, null, false, trackGroups, trackSelection, history, placeholder, false, 1, 0, parameters, 0L, 0L, 0L, 0L, false);
   }

   /**
    * Stores the current estimate in totalBufferedDurationUs and stamps the current realtime, so
    * later estimates extrapolate from this moment rather than from the older update.
    */
   public final PlaybackInfo withUpdatedPosition() {
      // Example: a base of 2,000,000 us stamped at 10,000 ms, playing at speed 1.0 and called at
      // 10,250 ms, stores 2,250,000 us with a stamp of about 10,250 ms; positionUs and
      // bufferedPositionUs are copied unchanged.
      return new PlaybackInfo(this.source, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.playerError, this.isLoading, this.liveConfiguration, this.trackSelectionInfo, this.mediaPeriodHistory, this.requestedPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.offloadSchedulingEnabled);
   }

   public final PlaybackInfo withLoading(boolean loading) {
      return new PlaybackInfo(this.source, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.playerError, loading, this.liveConfiguration, this.trackSelectionInfo, this.mediaPeriodHistory, this.requestedPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateRealtimeMs, this.offloadSchedulingEnabled);
   }

   /**
    * Replaces requestedPeriodId only; periodId, which withNewPosition sets, is copied unchanged.
    */
   public final PlaybackInfo withPeriodId(PeriodPosition requestedPeriodId) {
      return new PlaybackInfo(this.source, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.playerError, this.isLoading, this.liveConfiguration, this.trackSelectionInfo, this.mediaPeriodHistory, requestedPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateRealtimeMs, this.offloadSchedulingEnabled);
   }

   /**
    * Replaces the period, durations, tracks and history and refreshes lastUpdateRealtimeMs;
    * positionUs and requestedPeriodId are kept. Argument order differs from the constructor's, so
    * match arguments by name, not position.
    */
   public final PlaybackInfo withNewPosition(PeriodPosition periodId, long totalBufferedDurationUs, long requestedPositionUs, long durationUs, long bufferedPositionUs, TrackGroups trackGroups, TrackSelection trackSelection, List history) {
      // Because the stamp is refreshed here, the next estimate extrapolates from the new
      // totalBufferedDurationUs starting at this call, not from the previous base.
      return new PlaybackInfo(this.source, periodId, requestedPositionUs, durationUs, this.playbackState, this.playerError, this.isLoading, trackGroups, trackSelection, history, this.requestedPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, bufferedPositionUs, totalBufferedDurationUs, SystemClock.elapsedRealtime(), this.offloadSchedulingEnabled);
   }

   /**
    * Also replaces repeatMode and the suppression reason, and repeatMode comes first.
    */
   public final PlaybackInfo withPlayWhenReady(int repeatMode, int suppressionReason, boolean playWhenReady) {
      return new PlaybackInfo(this.source, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.playerError, this.isLoading, this.liveConfiguration, this.trackSelectionInfo, this.mediaPeriodHistory, this.requestedPeriodId, playWhenReady, repeatMode, suppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateRealtimeMs, this.offloadSchedulingEnabled);
   }

   public final PlaybackInfo withPlaybackError(PlaybackError error) {
      // Passing null clears the error; playbackState and every other field stay as they are.
      return new PlaybackInfo(this.source, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, error, this.isLoading, this.liveConfiguration, this.trackSelectionInfo, this.mediaPeriodHistory, this.requestedPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateRealtimeMs, this.offloadSchedulingEnabled);
   }

   public final PlaybackInfo withPlaybackParameters(TargetPath parameters) {
      // lastUpdateRealtimeMs is kept, so the next estimate scales all realtime since that stamp by
      // the new speed, e.g. 1,000 ms elapsed at speed 2.0 adds 2,000 ms.
      return new PlaybackInfo(this.source, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.playerError, this.isLoading, this.liveConfiguration, this.trackSelectionInfo, this.mediaPeriodHistory, this.requestedPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, parameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateRealtimeMs, this.offloadSchedulingEnabled);
   }

   public final PlaybackInfo withPlaybackState(int state) {
      // Moving to or away from state 3 switches extrapolation on or off, but the stamp is kept, so
      // elapsed realtime counts from the last stamp.
      return new PlaybackInfo(this.source, this.periodId, this.requestedPositionUs, this.durationUs, state, this.playerError, this.isLoading, this.liveConfiguration, this.trackSelectionInfo, this.mediaPeriodHistory, this.requestedPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateRealtimeMs, this.offloadSchedulingEnabled);
   }

   public final PlaybackInfo withOffload(boolean offload) {
      return new PlaybackInfo(this.source, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.playerError, this.isLoading, this.liveConfiguration, this.trackSelectionInfo, this.mediaPeriodHistory, this.requestedPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateRealtimeMs, offload);
   }

   public final PlaybackInfo withTimeline(MediaTimeline timeline) {
      // Only the timeline changes; periodId and the positions are copied, so they still name
      // whatever period was set before.
      return new PlaybackInfo(timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.playerError, this.isLoading, this.liveConfiguration, this.trackSelectionInfo, this.mediaPeriodHistory, this.requestedPeriodId, this.playWhenReady, this.repeatMode, this.playbackSuppressionReason, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateRealtimeMs, this.offloadSchedulingEnabled);
   }

   /**
    * When not playing, returns totalBufferedDurationUs as stored. While playing, it extrapolates
    * by the elapsed realtime scaled by playback speed.
    */
   public final long getEstimatedPositionUs() {
      // Any non-playing case, such as paused, buffering or suppressed, returns the stored value
      // unchanged no matter how much time has passed.
      if (!this.isPlaying()) {
         return this.totalBufferedDurationUs;
      } else {
         long updateTime;
         long position;
         // re-read until both values come from the same update
         do {
            updateTime = this.lastUpdateRealtimeMs;
            position = this.totalBufferedDurationUs;
         } while(updateTime != this.lastUpdateRealtimeMs);

         // Assumes lastUpdateRealtimeMs came from SystemClock.elapsedRealtime, as every method
         // here that sets it uses.
         long elapsed = SystemClock.elapsedRealtime() - updateTime;
         // The sum is done in milliseconds, e.g. 2,000,000 us plus 500 ms at speed 2.0 gives 3000
         // ms, returned as 3,000,000 us.
         return MathUtil.msToUs(MathUtil.usToMs(position) + (long)((float)elapsed * this.playbackParameters.speed));
      }
   }

   /**
    * All three conditions must hold. A nonzero suppression reason counts as not playing even when
    * playWhenReady is set.
    */
   public final boolean isPlaying() {
      boolean playing = false;
      // Only state 3 counts: state 2 or any other value gives false even when playWhenReady is
      // set.
      if (this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0) {
         playing = true;
      }

      return playing;
   }
}
