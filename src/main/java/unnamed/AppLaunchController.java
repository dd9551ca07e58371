package unnamed;

/**
 * The app launches of the launcher: the request waiting to start (pendingRequest.target), the
 * guard against a second launch, the launch state the screens show, and where failures are told.
 */
public final class AppLaunchController {
    public final WrappedTarget pendingRequest = new WrappedTarget();
    public final LaunchGuard launchGuard = new LaunchGuard();
    /** A LaunchUiState. */
    public final StateFlowImpl uiState = new StateFlowImpl(LaunchUiState.IDLE);
    public final MessageHost messages;

    public AppLaunchController(MessageHost messages) {
        messages.getClass();
        this.messages = messages;
    }
}
