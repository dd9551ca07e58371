// Stand-in for the bundled Compose runtime's recomposer as its effect-job completion reads it
// (renamed Recomposer): its lock, run state flow, runner job and the cause it was closed with.
package unnamed;

public class RecomposerState {
    public final Object lock = new Object();
    public final StateFlowImpl stateFlow = new StateFlowImpl(y43.Inactive);
    public CompositionRunner runner;
    public CompositionRunner currentRunner;
    public Throwable pendingCause;
}
