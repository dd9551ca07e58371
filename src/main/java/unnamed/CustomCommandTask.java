/*
 * Runs one custom command from a controller on behalf of a session stub. run does nothing if the
 * controller is no longer connected, then converts the command to a predefined command; a
 * conversion failure is answered with result code -3 and an unsupported command with -6. A
 * predefined command that carries an inner command is passed to dispatchCustom with the result
 * receiver. Otherwise its code picks the always-allowed path, the rating path for code 31, or the
 * generic dispatch, and onCommandFinished is then called for the controller.
 */
package unnamed;

public final class CustomCommandTask implements Runnable {
    /** The result of a command that has nothing left to do: a future already done with no value. */
    public static final ListenableResult DEFAULT = Maybe.absent;
    public final PlaybackOwner sessionStub;
    public final PlaybackContext controllerInfo;
    public final yh3 customCommand;
    public final PlaybackSession sessionInfo;
    public final int sequence;
    public final RemotePlayerCallback resultReceiver;
    /** The command's result once run, for the task that answers a legacy controller's receiver. */
    public Object result;

    public CustomCommandTask(
            PlaybackOwner sessionStub,
            PlaybackContext controllerInfo,
            yh3 customCommand,
            PlaybackSession sessionInfo,
            int sequence,
            RemotePlayerCallback resultReceiver) {
        this.sessionStub = sessionStub;
        this.controllerInfo = controllerInfo;
        this.customCommand = customCommand;
        this.sessionInfo = sessionInfo;
        this.sequence = sequence;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public final void run() {
        String commandAction = customCommand.b;
        PlaybackSession sessionInfo = this.sessionInfo;
        int sequence = this.sequence;
        PlaybackOwner sessionStub = this.sessionStub;
        PlayerCore sessionImpl = sessionStub.core;
        PlaybackContext controllerInfo = this.controllerInfo;
        // A controller that disconnected before this task ran gets no reply at all, not even an
        // error result.
        if (!sessionImpl.isConnected(controllerInfo)) {
            return;
        }

        // Resolve the predefined command carried by the custom command.
        PredefinedCommand sessionCommand;
        try {
            sessionCommand = PredefinedCommand.from(customCommand);
        } catch (RuntimeException e) {
            MediaUiUtils.logFailure(
                    "MediaSessionStub", "Failed to convert predefined custom command: " + commandAction, e);
            PlaybackOwner.sendResult(
                    sessionInfo,
                    controllerInfo,
                    sequence,
                    new CommandResult(-3));
            return;
        }
        Object parsed = sessionCommand.argument;
        int sessionCommandCode = sessionCommand.code;
        if (!sessionCommand.isSupported()) {
            MediaUiUtils.logWarning("MediaSessionStub", "Can't execute predefined custom command: " + commandAction);
            PlaybackOwner.sendResult(
                    sessionInfo,
                    controllerInfo,
                    sequence,
                    new CommandResult(-6));
            return;
        }

        yh3 command = sessionCommand.command;
        if (command != null) {
            // The inner command must carry code 40010, the same code passed to dispatchCustom
            // below.
            CommonUtilsKt.checkOrAbort(command.a == 40010);
            PredefinedCommandCall sessionCommandWrapper = new PredefinedCommandCall(sessionCommand);
            DispatchingSource sessionCommandCall = new DispatchingSource(sessionCommandWrapper, 1);
            sessionStub.dispatchCustom(resultReceiver, sequence, null, 40010, sessionCommandCall);
        } else {
            RequestState remotePlayer = sessionInfo.player;
            // Code 1 goes to runAllowedCommand when its argument is true, or, when it has no
            // argument, when the remote player is not prepared. For example, code 1 with a null
            // argument on an unprepared player takes this path, while code 1 with argument false
            // falls through to the other branches.
            boolean isMethodAlwaysAllowed =
                    (sessionCommandCode == 1)
                            && ((parsed != null)
                            ? (boolean) parsed
                            : !remotePlayer.isPrepared());
            if (isMethodAlwaysAllowed) {
                sessionStub.runAllowedCommand(controllerInfo, sequence);
            } else if (sessionCommandCode == 31) {
                // getClass throws a NullPointerException for a code-31 command that has no
                // argument, before the cast to RatingValue.
                parsed.getClass();
                RatingValue rating = (RatingValue) parsed;
                RatingCall callable = new RatingCall(rating, true, 0);
                LogUtils futureCallback = new LogUtils(5);
                // The rating call and the logging callback are combined into one call, which
                // DispatchingSource wraps before it is dispatched under code 31.
                CompositeCall future = new CompositeCall(17, callable, futureCallback);
                DispatchingSource setRatingCall = new DispatchingSource(future, 1);
                sessionStub.dispatchCommand(
                        controllerInfo, sequence, 31, setRatingCall);
            } else {
                PredefinedCommandCall sessionCommandWrapper = new PredefinedCommandCall(sessionCommand);
                sessionStub.dispatchCommand(
                        controllerInfo, sequence, sessionCommandCode, PlaybackOwner.wrapPredefined(sessionCommandWrapper));
            }
            // Only this branch reports completion; the dispatchCustom branch and the early returns
            // never call onCommandFinished.
            sessionImpl.onCommandFinished(controllerInfo);
        }
    }
}
