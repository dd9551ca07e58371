// Stand-in for the bundled media player's implementation as its playback-info updates reach it (renamed): pending acks, masking and the applied state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlayerEngine {
    public PlaybackInfo playbackState;
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int maskingWindowIndex = -1;
    public long maskingPositionMs;
    public final List<SourceHolder> sourceHolders = new ArrayList<>();
    public final PeriodInfo period = new PeriodInfo();
    /** The last state applied by updateState, with its position discontinuity (C.TIME_UNSET when none). */
    public long lastDiscontinuityPositionUs = -9223372036854775807L;

    public PlayerEngine(PlaybackInfo playbackState) {
        this.playbackState = playbackState;
    }

    /** The current window: the masked one while masking, else that of the playing period. */
    public int currentWindowIndex() {
        if (this.maskingWindowIndex != -1 || this.playbackState.source.isEmpty()) {
            return Math.max(this.maskingWindowIndex, 0);
        }
        return this.playbackState.source.fillPeriod(this.playbackState.periodId.uid, this.period).windowIndex;
    }

    /** Applies a new playback state; listeners are not modelled here. */
    public void updateState(PlaybackInfo state, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPositionUs, int oldWindowIndex, boolean repeatCurrent) {
        this.playbackState = state;
        this.lastDiscontinuityPositionUs = positionDiscontinuity ? discontinuityPositionUs : -9223372036854775807L;
    }
}
