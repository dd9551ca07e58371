/*
 * Chooses, for each video frame, one of the integer actions 0 to 5 and fills a RenderTiming with
 * how early the frame is and, when the code gets that far, a release time in nanoseconds.
 * decideFrameAction feeds each new presentation time into the frame rate estimator held by the
 * release helper. It then derives the early time from position and speed and lets the renderer
 * decide first where it will. After that it applies the join and first-frame rules picked by
 * changeFrameRateStrategy, then smooths the release time against the previous frame and snaps it
 * to a display vsync. enable and the setters change the shared state it reads: start time, join
 * deadline, surface presence, speed and the vsync tracker.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

/**
 * Schedules the releasing of frames for playback.
 * <p>
 * 1. Handles dropping decisions for late video frames.
 * 2. Chooses the exact release timestamp of video frames to render
 */
public final class VideoFrameScheduler {

    /**
     * Sentinel for an unset time; the time fields start at it, and comparing against it marks a
     * value as not yet known.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Asked with the frame's early time before the scheduler's own rules; a true answer makes
     * decideFrameAction return 4.
     */
    public final FrameRenderer renderer;

    /**
     * Read by setJoining: a positive value puts the join deadline that many milliseconds ahead.
     */
    public final long allowedJoiningTimeMs; // <= 0 for no limit
    /** Whether frame-dropping is allowed. */
    public final boolean frameDroppingEnabled;

    /**
     * Holds the state decideFrameAction carries between frames: frame counters, committed and
     * pending release adjustments, the frame rate estimator and the vsync tracker.
     */
    public final VideoFrameReleaseHelper frameReleaseHelper;

    // 0 to 3; selects how the first frame after a start or a stream change is released.
    public int changeFrameRateStrategy;

    /**
     * Playback position seen in the first decision after enable; a later decision at that same
     * position still counts as the first frame and returns 5 before any release time is computed.
     */
    public long firstFrameTimeUs;

    /**
     * Despite the name, enable stores microseconds here (elapsed realtime passed through msToUs),
     * and strategy 3 subtracts it from a microsecond reading.
     */
    public long startedElapsedMs;


    /**
     * Last presentation time fed to the estimator, so repeated calls for the same frame advance
     * the frame counters only once.
     */
    public long lastFramePresentationTimeUs;
    /**
     * Absolute SystemClock.elapsedRealtime value in milliseconds, or TIME_UNSET when no deadline
     * is set; setJoining sets it and shouldWaitForJoin clears it.
     */
    public long joiningDeadlineMs;

    public boolean started;
    public boolean joining;

    /** Whether an output surface is set. */
    public boolean hasSurface;

    /**
     * Set when a frame is held back without a surface or while dropping is disabled;
     * setOutputSurface clears it and shouldWaitForJoin reads it.
     */
    public boolean hasPendingFrameDrop;


    /**
     * Kept equal to the helper's copy by setPlaybackSpeed; divides the presentation-to-position
     * gap when earlyUs is computed.
     */
    public float playbackSpeed;

    public Clock clock;


    public VideoFrameScheduler(
            Context context,
            FrameRenderer renderer,
            long allowedJoiningTimeMs) {
        this.renderer = renderer;
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;

        frameDroppingEnabled = true;
        frameReleaseHelper = new VideoFrameReleaseHelper(context);

        // Starts with strategy 0, no first frame, no join deadline and speed 1.0; started stays
        // false until enable.
        changeFrameRateStrategy = 0;
        firstFrameTimeUs = TIME_UNSET;
        lastFramePresentationTimeUs = TIME_UNSET;
        joiningDeadlineMs = TIME_UNSET;
        playbackSpeed = 1.0f;
        clock = Clock.SYSTEM;
    }

    /**
     * Decides what to do with the frame at {@code presentationTimeUs} and fills in its timing.
     *
     * @return the decision for rendering the current frame
     */
    public final int decideFrameAction(long presentationTimeUs,
                                       long positionUs,
                                       long elapsedRealtimeUs,
                                       long outputStreamStartPositionUs,
                                       boolean isLastFrame,
                                       boolean isFrameDropAllowed,
                                       RenderTiming renderTiming) {
        // Both outputs are reset first, so every return that happens before a release time is
        // computed leaves releaseTimeNs at TIME_UNSET.
        renderTiming.earlyUs = TIME_UNSET;
        renderTiming.releaseTimeNs = TIME_UNSET;

        // Only the first decision after start records the position; later decisions leave it as it
        // is.
        if (started && firstFrameTimeUs == TIME_UNSET) {
            firstFrameTimeUs = positionUs;
        }

        // A new frame commits the adjustment the previous decision left pending into the last*
        // fields, so retries of one frame never move the baseline; -1 in
        // pendingLastAdjustedFrameIndex means nothing is pending.
        if (lastFramePresentationTimeUs != presentationTimeUs) {
            VideoFrameReleaseHelper helper = frameReleaseHelper;
            long pendingFrameIndex = helper.pendingLastAdjustedFrameIndex;
            if (pendingFrameIndex != -1L) {
                helper.lastAdjustedFrameIndex = pendingFrameIndex;
                helper.lastAdjustedReleaseTimeNs = helper.pendingLastAdjustedReleaseTimeNs;
                helper.lastPresentationTimeUs = helper.pendingLastPresentationTimeUs;
                helper.lastVsyncBiasNs = helper.pendingVsyncBiasNs;
            }
            helper.frameIndex += 1L;

            // Feed the frame into the frame rate estimator.
            FrameRateEstimator estimator = helper.frameRateEstimator;
            long framePresentationTimeNs = presentationTimeUs * 1000L;
            estimator.currentMatcher.onNextFrame(framePresentationTimeNs);
            // While the current matcher is synced, any candidate is dropped; otherwise a candidate
            // runs alongside it, seeded with the previous frame time so its first interval is
            // measured at once.
            if (estimator.currentMatcher.isSynced()) {
                estimator.candidateMatcherActive = false;
            } else if (estimator.lastFramePresentationTimeNs != TIME_UNSET) {
                if (estimator.candidateMatcherActive) {
                    FrameDurationMatcher candidate = estimator.candidateMatcher;
                    // The outlier flags form a ring of 15 slots, so with frameCount 16 the latest
                    // frame's flag sits in slot 0.
                    long frameCount = candidate.frameCount;
                    // Restart the candidate when its latest frame was an outlier (flags kept for 15 frames).
                    if (frameCount != 0L && candidate.recentFrameOutlierFlags[(int) ((frameCount - 1L) % 15L)]) {
                        estimator.candidateMatcher.reset();
                        estimator.candidateMatcher.onNextFrame(estimator.lastFramePresentationTimeNs);
                    }
                } else {
                    estimator.candidateMatcher.reset();
                    estimator.candidateMatcher.onNextFrame(estimator.lastFramePresentationTimeNs);
                }
                estimator.candidateMatcherActive = true;
                estimator.candidateMatcher.onNextFrame(framePresentationTimeNs);
            }
            // A candidate that syncs becomes the current matcher; the two objects are swapped
            // rather than rebuilt, and the old current one becomes the next candidate.
            if (estimator.candidateMatcherActive && estimator.candidateMatcher.isSynced()) {
                FrameDurationMatcher previousMatcher = estimator.currentMatcher;
                estimator.currentMatcher = estimator.candidateMatcher;
                estimator.candidateMatcher = previousMatcher;
                estimator.candidateMatcherActive = false;
            }
            estimator.lastFramePresentationTimeNs = framePresentationTimeNs;
            // Counts consecutive frames without a synced estimate, back to 0 as soon as one is
            // synced.
            estimator.framesWithoutSyncCount = estimator.currentMatcher.isSynced() ? 0 : estimator.framesWithoutSyncCount + 1;
            helper.updateMediaFrameRate();
            lastFramePresentationTimeUs = presentationTimeUs;
        }

        // Scales the media gap into wall time by playback speed: presentation 1,100,000 us and
        // position 1,000,000 us at speed 2.0 give 50,000 us.
        long earlyUs = (long) ((double) (presentationTimeUs - positionUs) / playbackSpeed);

        if (started) {
            // Once started, also subtracts the time that passed since the caller sampled
            // elapsedRealtimeUs, so earlyUs describes the present moment.
            earlyUs -= MediaUtil.msToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
        }

        renderTiming.earlyUs = earlyUs;

        // The last frame with dropping not allowed returns 3 straight away, before any surface or
        // join rule.
        if (isLastFrame && !isFrameDropAllowed) {
            return 3;
        }

        // With no surface, the renderer decides first; failing that, a started frame less than 30
        // ms early returns 3, and any other frame is held with a pending drop and returns 5.
        if (!hasSurface && frameDroppingEnabled) {
            // Without an output surface the frame is never released to the display.
            if (renderer.renderFrame(earlyUs, positionUs, isFrameDropAllowed, true)) {
                return 4;
            }
            if (started && renderTiming.earlyUs < 30000L) {
                return 3;
            }
            hasPendingFrameDrop = true;
            return 5;
        }

        // With dropping disabled the frame is also flagged as a pending drop, which lets
        // shouldWaitForJoin end a join at once when an output buffer is present.
        if (!frameDroppingEnabled) hasPendingFrameDrop = true;

        // The strategy rules below apply only with no join deadline or while joining; during a
        // timed wait that is not joining, this step never returns 0.
        boolean shouldDropVideoBuffer;

        // Always render the first frame to avoid a black screen.
        if (joiningDeadlineMs == TIME_UNSET || joining) {
            // Strategy 0 returns 0 once started, 1 always, 2 once positionUs reaches
            // outputStreamStartPositionUs, and 3 only for a late frame that is not at the
            // first-frame position.
            switch (changeFrameRateStrategy) {
                case 0:
                    shouldDropVideoBuffer = started;
                    break;
                case 1:
                    shouldDropVideoBuffer = true;
                    break;
                case 2:
                    shouldDropVideoBuffer = positionUs >= outputStreamStartPositionUs;
                    break;
                case 3:
                    // Both terms are microseconds, since enable stored startedElapsedMs through
                    // msToUs as well.
                    long elapsedSinceStartUs = MediaUtil.msToUs(SystemClock.elapsedRealtime()) - startedElapsedMs;
                    shouldDropVideoBuffer = started
                            && firstFrameTimeUs != TIME_UNSET
                            && firstFrameTimeUs != positionUs
                            // Late by more than 30ms while more than 100ms have passed since the start.
                            && earlyUs < -30000L
                            && elapsedSinceStartUs > 100000L;
                    break;
                default:
                    Failures.unreachable();
                    return 0;
            }
        } else {
            shouldDropVideoBuffer = false;
        }

        if (shouldDropVideoBuffer) {
            return 0;
        }

        // Are we done rendering the first frame after starting or seeking?
        if (!started || positionUs == firstFrameTimeUs) {
            return 5;
        }

        long nowNs = System.nanoTime();
        VideoFrameReleaseHelper helper = frameReleaseHelper;
        // Raw target is now plus the early time, for example earlyUs 12,000 gives now plus
        // 12,000,000 ns.
        long releaseTimeNs = renderTiming.earlyUs * 1000L + nowNs;
        // With a committed earlier frame, a second estimate is that frame's release time plus the
        // media time between them scaled by speed; it replaces the target only if the two agree
        // within 20 ms, else all adjustments are reset and the raw target stands.
        if (helper.lastAdjustedFrameIndex != -1L) {
            // Predict the release time from the last adjusted frame.
            float elapsedNs;
            float speed;
            if (helper.frameRateEstimator.currentMatcher.isSynced()) {
                FrameRateEstimator estimator = helper.frameRateEstimator;
                long frameDurationNs;
                if (estimator.currentMatcher.isSynced()) {
                    FrameDurationMatcher matcher = estimator.currentMatcher;
                    long matchingFrameCount = matcher.matchingFrameCount;
                    // Average frame duration over the matched frames, 0 when none matched; 10
                    // frames totalling 333,333,330 ns give 33,333,333 ns, so a gap of 2 frames
                    // adds 66,666,666 ns at speed 1.0.
                    frameDurationNs = matchingFrameCount == 0L ? 0L : matcher.matchingFrameDurationSumNs / matchingFrameCount;
                } else {
                    frameDurationNs = TIME_UNSET;
                }
                elapsedNs = (helper.frameIndex - helper.lastAdjustedFrameIndex) * frameDurationNs;
                speed = helper.playbackSpeed;
            } else {
                // Without a synced rate, the gap is the presentation time difference converted to
                // nanoseconds.
                elapsedNs = (presentationTimeUs - helper.lastPresentationTimeUs) * 1000L;
                speed = helper.playbackSpeed;
            }
            long adjustedElapsedNs = (long) (elapsedNs / speed);
            long candidateReleaseTimeNs = helper.lastAdjustedReleaseTimeNs + adjustedElapsedNs;
            if (Math.abs(releaseTimeNs - candidateReleaseTimeNs) <= 20000000L) {
                releaseTimeNs = candidateReleaseTimeNs;
            } else {
                helper.resetAdjustments();
            }
        }
        // Stored only as pending; the next new frame commits these at the start of this method.
        helper.pendingLastAdjustedFrameIndex = helper.frameIndex;
        helper.pendingLastAdjustedReleaseTimeNs = releaseTimeNs;
        helper.pendingLastPresentationTimeUs = presentationTimeUs;

        // Snap the release time to a vsync of the display.
        VsyncTracker tracker = helper.vsyncTracker;
        // A null tracker, or one with no sample or period yet, leaves the smoothed time unsnapped.
        if (tracker != null) {
            long vsyncSampleTimeNs = tracker.vsyncSampleTimeNs;
            long vsyncDurationNs = helper.vsyncTracker.vsyncDurationNs;
            if (vsyncSampleTimeNs != TIME_UNSET && vsyncDurationNs != TIME_UNSET) {
                // Integer division puts nextVsyncNs on the vsync grid, and the branch below makes
                // the two values bracket the release time: with sample 0, period 16,666,666 and
                // release 40,000,000, previous is 33,333,332 and next 49,999,998.
                long nextVsyncNs = (releaseTimeNs - vsyncSampleTimeNs) / vsyncDurationNs * vsyncDurationNs + vsyncSampleTimeNs;
                long previousVsyncNs;
                if (releaseTimeNs <= nextVsyncNs) {
                    previousVsyncNs = nextVsyncNs - vsyncDurationNs;
                } else {
                    previousVsyncNs = nextVsyncNs;
                    nextVsyncNs += vsyncDurationNs;
                }
                long untilNextVsyncNs = nextVsyncNs - releaseTimeNs;
                long sincePreviousVsyncNs = releaseTimeNs - previousVsyncNs;
                long difference = Math.abs(untilNextVsyncNs - sincePreviousVsyncNs);
                // Near the midpoint (difference under a quarter period) a quarter-period bias
                // keeps the last side, or picks one when there was none; between a quarter and a
                // half no bias applies; farther off the last bias carries over. In the example,
                // 9,999,998 to next and 6,666,668 since previous differ by 3,333,330, under
                // 4,166,666, so with no prior bias it is +4,166,666.
                if (difference < vsyncDurationNs / 2L) {
                    long quarterVsyncNs = vsyncDurationNs / 4L;
                    if (difference < quarterVsyncNs) {
                        long lastBiasNs = helper.lastVsyncBiasNs;
                        if (lastBiasNs != 0L) {
                            helper.pendingVsyncBiasNs = lastBiasNs;
                        } else {
                            helper.pendingVsyncBiasNs = untilNextVsyncNs < sincePreviousVsyncNs ? -quarterVsyncNs : quarterVsyncNs;
                        }
                    } else {
                        helper.pendingVsyncBiasNs = 0L;
                    }
                } else {
                    helper.pendingVsyncBiasNs = helper.lastVsyncBiasNs;
                }
                // Chooses the previous vsync when it is at least as near once the bias is added,
                // then moves 80% of a period earlier; in the example that gives 33,333,332 -
                // 13,333,332 = 20,000,000 ns.
                releaseTimeNs = (untilNextVsyncNs + helper.pendingVsyncBiasNs >= sincePreviousVsyncNs ? previousVsyncNs : nextVsyncNs)
                        - vsyncDurationNs * 80L / 100L;
            }
        }
        renderTiming.releaseTimeNs = releaseTimeNs;
        // earlyUs is recomputed from the snapped time, so the renderer and the checks below see
        // the scheduled release rather than the raw estimate.
        long adjustedEarlyUs = renderTiming.earlyUs = (releaseTimeNs - nowNs) / 1000L;

        // True only while a join deadline is pending outside joining; it also makes a late frame
        // return 3 instead of 2 below.
        boolean treatDroppedAsSkipped = joiningDeadlineMs != TIME_UNSET && !joining;
        if (renderer.renderFrame(adjustedEarlyUs, positionUs, isFrameDropAllowed, treatDroppedAsSkipped)) {
            return 4;
        }
        long finalEarlyUs = renderTiming.earlyUs;
        // More than 30 ms late with dropping not allowed returns 3 or 2; otherwise a frame up to
        // 50 ms early returns 1 and anything earlier returns 5.
        if (finalEarlyUs < -30000L && !isFrameDropAllowed) {
            return treatDroppedAsSkipped ? 3 : 2;
        }
        if (finalEarlyUs <= 50000L) {
            return 1;
        }
        return 5;
    }

    /**
     * Returns true and clears the deadline at once when an output buffer is present and either
     * strategy 3 is set or a pending drop exists without a surface or with dropping disabled.
     * Otherwise it returns true only while elapsed realtime is before the deadline; a passed
     * deadline is cleared, so later calls return false without reading the clock.
     */
    public final boolean shouldWaitForJoin(boolean rendererHasOutputBuffer) {
        boolean shouldSkip = rendererHasOutputBuffer
                && (changeFrameRateStrategy == 3
                || (hasPendingFrameDrop && (!hasSurface || !frameDroppingEnabled)));

        if (shouldSkip) {
            joiningDeadlineMs = TIME_UNSET;
            return true;
        }
        if (joiningDeadlineMs == TIME_UNSET) return false;

        if (SystemClock.elapsedRealtime() < joiningDeadlineMs) {
            return true;
        }

        joiningDeadlineMs = TIME_UNSET;
        return false;
    }

    /**
     * Each call, joining or not, restarts the deadline from now; a non-positive
     * allowedJoiningTimeMs leaves no deadline, so shouldWaitForJoin then relies on its immediate
     * conditions alone.
     */
    public final void setJoining(boolean joining) {
        this.joining = joining;
        joiningDeadlineMs =
                allowedJoiningTimeMs > 0 ? (SystemClock.elapsedRealtime() + allowedJoiningTimeMs) : TIME_UNSET;
    }

    /**
     * Marks playback started and resets release smoothing, then attaches a vsync tracker when the
     * display service is available.
     */
    public final void enable() {
        started = true;
        startedElapsedMs = MediaUtil.msToUs(SystemClock.elapsedRealtime());

        VideoFrameReleaseHelper helper = frameReleaseHelper;
        helper.started = true;
        helper.resetAdjustments();
        DisplayManager displayManager = (DisplayManager) helper.context.getSystemService("display");
        VsyncTracker tracker = null;
        sampling:
        if (displayManager != null) {
            Choreographer choreographer;
            // Choreographer.getInstance throws on a thread without a Looper; the labeled break
            // then leaves the tracker null, which turns off vsync snapping in decideFrameAction.
            try {
                choreographer = Choreographer.getInstance();
            } catch (RuntimeException e) {
                LogUtil.w("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                break sampling;
            }
            // API 33 and later get VsyncTrackerApi33 and older releases VsyncTrackerLegacy, both
            // built from the same choreographer and display manager.
            tracker = Build.VERSION.SDK_INT >= 33
                    ? new VsyncTrackerApi33(choreographer, displayManager)
                    : new VsyncTrackerLegacy(choreographer, displayManager);
        }
        helper.vsyncTracker = tracker;
        if (tracker != null) {
            tracker.register();
        }
        helper.updateSurfaceFrameRate(false);
    }

    /**
     * Maps the argument onto the internal strategy: 0 becomes 1, 1 becomes 0, and 2 lowers the
     * current strategy to at most 2 without raising it; other values hit Failures.unreachable and
     * return before the adjustments are reset.
     */
    public final void setChangeFrameRateStrategy(int changeFrameRateStrategy) {
        switch (changeFrameRateStrategy) {
            case 0:
                this.changeFrameRateStrategy = 1;
                break;
            case 1:
                this.changeFrameRateStrategy = 0;
                break;
            case 2:
                this.changeFrameRateStrategy = Math.min(this.changeFrameRateStrategy, 2);
                break;
            default:
                Failures.unreachable();
                return;
        }

        frameReleaseHelper.resetAdjustments();
    }

    /**
     * Sets the content frame rate and restarts the frame rate estimation.
     *
     * @param contentFrameRate The content frame rate in frames per second.
     */
    public final void setFrameRateHint(float contentFrameRate) {
        VideoFrameReleaseHelper helper = frameReleaseHelper;
        helper.formatFrameRate = contentFrameRate;
        FrameRateEstimator estimator = helper.frameRateEstimator;
        estimator.currentMatcher.reset();
        estimator.candidateMatcher.reset();
        estimator.candidateMatcherActive = false;
        // With no previous frame time, the next frame cannot seed a candidate matcher, so
        // estimation restarts from that frame.
        estimator.lastFramePresentationTimeNs = TIME_UNSET;
        estimator.framesWithoutSyncCount = 0;
        helper.updateMediaFrameRate();
    }

    public final void setOutputSurface(Surface surface) {
        // Setting, replacing or clearing the surface always discards any pending drop.
        hasSurface = surface != null;
        hasPendingFrameDrop = false;

        VideoFrameReleaseHelper helper = frameReleaseHelper;
        // Only a different Surface reference releases the old one and applies the frame rate to
        // the new one; passing the same surface again skips both.
        if (helper.surface != surface) {
            helper.releaseSurface();
            helper.surface = surface;
            helper.updateSurfaceFrameRate(true);
        }
        // Caps the strategy at 1, so strategies 2 and 3 fall back to 1 after any surface call.
        changeFrameRateStrategy = Math.min(changeFrameRateStrategy, 1);
    }

    public final void setPlaybackSpeed(float v) {
        // Speed must be positive because decideFrameAction divides time gaps by it; an equal value
        // returns without touching the helper.
        CollectionPreconditions.checkArgument(v > 0.0F);
        if (v == playbackSpeed) return;

        playbackSpeed = v;
        VideoFrameReleaseHelper helper = frameReleaseHelper;
        helper.playbackSpeed = v;
        helper.updateSurfaceFrameRate(false);
    }
}
