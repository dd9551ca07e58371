// Stand-in for the bundled media player's standalone media clock (renamed); only the members the
// launcher calls. While started, its position advances with elapsed real time scaled by the
// playback speed.
package unnamed;

import android.os.SystemClock;

/**
 * Keeps a playback position that advances with elapsed time while started. Unlike media3's
 * StandaloneMediaClock, which reads time from its injected Clock, this stub ignores the
 * constructor's clock and always reads SystemClock.
 */
public final class StandaloneClock implements MediaClock {
    public final Object clock;
    public boolean started;
    public long baseUs;
    public long baseElapsedMs;
    public TargetPath playbackParameters = TargetPath.DEFAULT;

    public StandaloneClock(Object clock) {
        this.clock = clock;
    }

    public void start() {
        if (!this.started) {
            this.baseElapsedMs = SystemClock.elapsedRealtime();
            this.started = true;
        }
    }

    public void stop() {
        if (this.started) {
            this.resetPosition(this.getPositionUs());
            this.started = false;
        }
    }

    public void resetPosition(long positionUs) {
        this.baseUs = positionUs;
        if (this.started) {
            this.baseElapsedMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public boolean isEnded() {
        return false;
    }

    @Override
    public long getPositionUs() {
        long positionUs = this.baseUs;
        if (this.started) {
            long elapsedMs = SystemClock.elapsedRealtime() - this.baseElapsedMs;
            positionUs += this.playbackParameters.getMediaTimeUsForPlayoutTimeMs(elapsedMs);
        }
        return positionUs;
    }

    @Override
    public TargetPath getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public void setPlaybackParameters(TargetPath parameters) {
        if (this.started) {
            this.resetPosition(this.getPositionUs());
        }
        this.playbackParameters = parameters;
    }
}
