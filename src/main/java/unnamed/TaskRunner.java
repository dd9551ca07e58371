/*
 * Wraps one of many small jobs as a Runnable that can be posted to a handler or executor. Each
 * instance holds an opcode, a target and an argument, and run casts the two objects to the types
 * that opcode expects before doing the work. The jobs cover codec shutdown, audio routing, media
 * session and controller setup, playback state updates, metrics reporting and video probing. Some
 * jobs schedule further work, such as opcode 5 posting an opcode 6 instance to the player's
 * handler. Any opcode outside 0 to 28 goes to the default consumer branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.media.session.MediaController;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.LongSparseArray;

// MediaSessionService: the session service's renamed static members (unnamed.MediaSessionService)

import dev.raldevel.launcher.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class TaskRunner implements Runnable {
    public final int opcode;
    /**
     * The object the job acts on; its expected type depends on opcode.
     */
    public final Object target;
    /**
     * The job's input; its expected type depends on opcode, and it may be another Runnable to run.
     */
    public final Object argument;

    /**
     * Creates an opcode 22 job that runs the callback. The session is stored as target, and the
     * context parameter is not kept.
     */
    public TaskRunner(PlaybackSession session, PlaybackContext context, Runnable callback) {
        this.opcode = 22;
        this.target = session;
        this.argument = callback;
    }

    @Override
    public final void run() {
        // Each case must get a target and argument of the matching types, or the casts throw
        // ClassCastException.
        switch (this.opcode) {
            case 0:
                ViewCompatHelpers.dispatchResponses((ViewHost) this.target, (LongSparseArray) this.argument);
                return;
            case 1:
                {
                    // Stops the codec first, then resets the shared state and runs the follow-up
                    // job while holding the state's lock, so the callback sees the reset state.
                    CodecRunner taskThread = (CodecRunner) this.target;
                    TaskRunner runnable = (TaskRunner) this.argument;
                    ((Codec) taskThread.codec).stop();
                    CodecState codecState = (CodecState) taskThread.state;
                    synchronized (codecState.lock) {
                        codecState.reset();
                        runnable.run();
                    }
                    return;
                }
            case 2:
                {
                    Context context = (Context) this.target;
                    AudioInitCallback callback = (AudioInitCallback) this.argument;
                    // Stores the system audio service in a static field, then reports readiness;
                    // callers must not use Coroutines.audioManager before onReady.
                    Coroutines.audioManager = (AudioManager) context.getSystemService("audio");
                    callback.onReady();
                    return;
                }
            case 3:
                {
                    RendererTask task = (RendererTask) this.target;
                    synchronized ((StateLock) this.argument) {
                    }
                    PlayerHandle handle = task.handle;
                    String text = TextConstants.TEXT;
                    AnalyticsDispatcher eventDispatcher = handle.renderer.analytics;
                    // Sends an analytics event timed against the period currently being read.
                    eventDispatcher.sendEvent(eventDispatcher.eventTimeFor((PeriodPosition) eventDispatcher.periodTracker.readingPeriod), 1013, new ListenerAction(28));
                    return;
                }
            case 4:
                {
                    RendererTask task = (RendererTask) this.target;
                    CallbackEvent event = (CallbackEvent) this.argument;
                    PlayerHandle handle = task.handle;
                    String text = TextConstants.TEXT;
                    // Hands the event to the renderer's callback list.
                    LiteralProbs.dispatch(handle.renderer.callbacks, event);
                    return;
                }
            case 5:
                {
                    PlayerCore playerCore = (PlayerCore) this.target;
                    // Asks for the routed device on the current thread and moves the change
                    // handling onto the player's handler as opcode 6; a null device posts nothing.
                    AudioDeviceInfo deviceInfo = ((AudioRouting) this.argument).getRoutedDevice();
                    if (deviceInfo != null) {
                        ((Handler) playerCore.handler).post(new TaskRunner(6, playerCore, deviceInfo));
                    }
                    return;
                }
            case 6:
                {
                    PlayerCore playerCore = (PlayerCore) this.target;
                    AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.argument;
                    // Acts only when a routing callback is set and a device tracker exists, and
                    // only when the device differs from the last one seen, so repeated reports of
                    // the same device are ignored.
                    if (((RoutingCallback) playerCore.routingCallback) != null) {
                        OutputRouter.DeviceTracker delegatingCallback = ((OutputRouter) ((TypedHolder) playerCore.holder).value).deviceTracker;
                        if (delegatingCallback != null && !audioDeviceInfo.equals((AudioDeviceInfo) delegatingCallback.routedDevice)) {
                            delegatingCallback.routedDevice = audioDeviceInfo;
                            Context context = (Context) delegatingCallback.context;
                            AudioAttributesSpec attributes = (AudioAttributesSpec) delegatingCallback.attributes;
                            List devices = delegatingCallback.knownDevices();
                            FormatTable table = OutputCapabilities.DEFAULT_TABLE;
                            // Registering with a null receiver only reads the latest sticky HDMI
                            // plug intent, and new output capabilities are resolved from it
                            // together with the attributes and known devices.
                            delegatingCallback.onCapabilitiesChanged(OutputCapabilities.resolve(context,
                                    context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                                    attributes, audioDeviceInfo, devices));
                        }
                    }
                    return;
                }
            case 7:
                {
                    CountedEmitter task = (CountedEmitter) this.target;
                    // The updater turns the current value into the next one, which is stored
                    // before the countdown job that carries it is built.
                    Object obj = ((StateUpdater) this.argument).apply(task.value);
                    task.value = obj;
                    CountdownTask runnable = new CountdownTask(task, obj, 1);
                    LooperHandler looperHandler = (LooperHandler) task.callbackHandler;
                    // Skip posting once the target looper's thread has finished
                    if (looperHandler.handler.getLooper().getThread().isAlive()) {
                        looperHandler.post(runnable);
                    }
                    return;
                }
            case 8:
                {
                    BackgroundVideoPlayer player = (BackgroundVideoPlayer) this.target;
                    VideoFile videoItem = (VideoFile) this.argument;
                    Object result;
                    try {
                        player.getClass();
                        // Any throwable during probing is wrapped in a Failure, so a probe error
                        // becomes a VideoReadError instead of escaping the job.
                        result = BackgroundVideoPlayer.probeVideo(videoItem);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    Throwable error = ResultUtils.exceptionOrNull(result);
                    // Example: a probe that throws with message "bad header" gives the error text
                    // "can't be read (bad header)".
                    VideoInfo info = (VideoInfo) (error != null ? new VideoReadError(HashUtils.concat("can't be read (", error.getMessage(), ")")) : result);
                    // The result, good or failed, is handed back on the main handler.
                    player.mainHandler.post(new ProbeResultTask(info, player, videoItem, 1));
                    return;
                }
            case 9:
                {
                    BaseComponentActivity activityComponent = (MainActivity) this.target;
                    MonitorHolder component = (MonitorHolder) this.argument;
                    // Registers a lifecycle observer that ties the back-callback registrar to this
                    // activity's lifecycle.
                    activityComponent.lifecycleRegistry.addObserver(new BackCallbackRegistrar(component, activityComponent));
                    return;
                }
            case 10:
                {
                    SessionReference reference = (SessionReference) this.target;
                    Format2 format = (Format2) this.argument;
                    SessionManager streamManager = reference.manager;
                    // A session is acquired only while the manager is prepared and the reference
                    // has not been released; otherwise nothing happens.
                    if (streamManager.prepareCount != 0 && !reference.released) {
                        Looper looper = streamManager.playbackLooper;
                        looper.getClass();
                        reference.session = streamManager.acquireSession(looper, reference.eventDispatcher, format, false);
                        // The reference is tracked only after it holds a session.
                        streamManager.references.add(reference);
                    }
                    return;
                }
            case 11:
                {
                    LiteralProbs probs = (LiteralProbs) this.target;
                    // Passes the event straight to the router's listener.
                    ScaledCell event = (ScaledCell) this.argument;
                    ((EventRouter) probs.owner).listener.onEvent(event);
                    return;
                }
            case 12:
                {
                    PlayerEngine player = (PlayerEngine) this.target;
                    PlaybackUpdate update = (PlaybackUpdate) this.argument;
                    // Pending acknowledgements drop by the number this update carries; the
                    // update's state is applied only when none remain.
                    int remainingAcks = player.pendingOperationAcks -= update.operationAcks;
                    // A discontinuity from any update is remembered until the count reaches zero,
                    // even if that happens on a later update.
                    if (update.hasDiscontinuity) {
                        player.pendingDiscontinuityReason = update.discontinuityReason;
                        player.pendingDiscontinuity = true;
                    }
                    if (remainingAcks == 0) {
                        MediaTimeline timeline = ((PlaybackInfo) update.playbackState).source;
                        // When a non-empty timeline becomes empty, the masked window index and
                        // position are reset.
                        if (!player.playbackState.source.isEmpty() && timeline.isEmpty()) {
                            player.maskingWindowIndex = -1;
                            player.maskingPositionMs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                            // The playlist's child timelines must match the source holders one to
                            // one, and each holder gets the child at its own position.
                            Checks.checkState(timelines.size() == player.sourceHolders.size());
                            for (int i = 0; i < timelines.size(); i++) {
                                ((SourceHolder) player.sourceHolders.get(i)).timeline = (MediaTimeline) timelines.get(i);
                            }
                        }
                        // This initial position is what updateState receives when no discontinuity
                        // position is computed.
                        long newPositionUs = -9223372036854775807L;
                        boolean positionDiscontinuity = true;
                        int windowIndex = -1;
                        if (player.pendingDiscontinuity) {
                            boolean bothEmpty = ((PlaybackInfo) update.playbackState).source.isEmpty() && player.playbackState.source.isEmpty();
                            boolean samePeriod = ((PlaybackInfo) update.playbackState).periodId.equals(player.playbackState.periodId);
                            boolean samePosition = ((PlaybackInfo) update.playbackState).durationUs == player.playbackState.positionUs;
                            // No position discontinuity is reported when both timelines are empty,
                            // or when the period is unchanged and the new durationUs equals the
                            // current positionUs.
                            if (bothEmpty || samePeriod && samePosition) {
                                positionDiscontinuity = false;
                            }
                            if (positionDiscontinuity) {
                                windowIndex = player.currentWindowIndex();
                                if (!timeline.isEmpty() && !((PlaybackInfo) update.playbackState).periodId.isAd()) {
                                    PlaybackInfo state = (PlaybackInfo) update.playbackState;
                                    PeriodPosition periodId = state.periodId;
                                    long durationUs = state.durationUs;
                                    Object periodUid = periodId.uid;
                                    PeriodInfo period = player.period;
                                    timeline.fillPeriod(periodUid, period);
                                    // For a non-ad period, the period offset is added; for example
                                    // durationUs 2,000,000 with offsetUs 500,000 gives 2,500,000.
                                    newPositionUs = durationUs + period.offsetUs;
                                } else {
                                    newPositionUs = ((PlaybackInfo) update.playbackState).durationUs;
                                }
                            }
                        } else {
                            windowIndex = -1;
                            positionDiscontinuity = false;
                        }
                        // The pending flag is cleared before updateState, so the next update
                        // starts with no discontinuity.
                        player.pendingDiscontinuity = false;
                        player.updateState((PlaybackInfo) update.playbackState, 1, positionDiscontinuity, player.pendingDiscontinuityReason, newPositionUs, windowIndex, false);
                    }
                    return;
                }
            // Passes the queued event to the queue's handler.
            case 13:
                ((EventQueue) this.target).handle((QueuedEvent) this.argument);
                return;
            case 14:
                {
                    ProbTask task = (ProbTask) this.target;
                    LiteralProbs args = (LiteralProbs) this.argument;
                    // Stores the computed value in the task's result holder, with 0 as the last
                    // argument.
                    task.result.set(task.compute(args, task.state, 0));
                    return;
                }
            case 15:
                {
                    BrowserConnection connection = (BrowserConnection) this.target;
                    SessionToken token = (SessionToken) this.argument;
                    MediaPump controllerCompat = new MediaPump(connection.context, token);
                    connection.controllerCompat = controllerCompat;
                    ControllerCallback mediaControllerCallback = connection.callback;
                    Handler handler = connection.owner.handler;
                    // The Set add is false when the callback is already registered, which sends
                    // control to the warning branch and skips every registration step.
                    if (((Set) controllerCompat.callbacks).add(mediaControllerCallback)) {
                        if (handler == null) {
                            // Without an owner handler, a new Handler is bound to the looper of
                            // the thread running this job.
                            handler = new Handler();
                        }
                        mediaControllerCallback.setHandler(handler);
                        ControllerImpl controllerImpl = (ControllerImpl) controllerCompat.impl;
                        MediaController mediaController = controllerImpl.controller;
                        FrameworkCallback frameworkCallback = mediaControllerCallback.frameworkCallback;
                        frameworkCallback.getClass();
                        // Framework callbacks are registered first, and the session's extra binder
                        // is then checked under the controller's lock.
                        mediaController.registerCallback(frameworkCallback, handler);
                        synchronized (controllerImpl.lock) {
                            SessionBinder sessionBinder = controllerImpl.sessionToken.extraBinder();
                            if (sessionBinder != null) {
                                ExtraCallback extraCallback = new ExtraCallback(mediaControllerCallback);
                                controllerImpl.callbackMap.put(mediaControllerCallback, extraCallback);
                                mediaControllerCallback.extraCallback = extraCallback;
                                try {
                                    sessionBinder.registerCallbackListener(extraCallback);
                                    // Once the extra listener is registered, message 13 is posted
                                    // to the callback.
                                    mediaControllerCallback.postMessage(13, null);
                                } catch (RemoteException | SecurityException e) {
                                    MediaUiUtils.logError("MediaControllerCompat", "Dead object in registerCallback.", e);
                                }
                            } else {
                                // No session binder yet; register once it becomes available
                                mediaControllerCallback.extraCallback = null;
                                // Queued callbacks wait in pendingCallbacks; nothing shown here
                                // registers them.
                                controllerImpl.pendingCallbacks.add(mediaControllerCallback);
                            }
                        }
                    } else {
                        MediaUiUtils.logWarning("MediaControllerCompat", "the callback has already been registered");
                    }
                    return;
                }
            case 16:
                {
                    ObservedItem item = (ObservedItem) this.target;
                    ChangeNotifier notifier = (ChangeNotifier) this.argument;
                    // Released items are not reported to the notifier.
                    if (!item.released) {
                        notifier.notifyChanged(item);
                    }
                    return;
                }
            // Opcodes 17 to 21 each forward one kind of metrics event to the platform metrics
            // session unchanged.
            case 17:
                ((MetricsReporter) this.target).metricsSession.reportTrackChangeEvent((TrackChangeEvent) this.argument);
                return;
            case 18:
                ((MetricsReporter) this.target).metricsSession.reportNetworkEvent((NetworkEvent) this.argument);
                return;
            case 19:
                ((MetricsReporter) this.target).metricsSession.reportPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
                return;
            case 20:
                ((MetricsReporter) this.target).metricsSession.reportPlaybackMetrics((PlaybackMetrics) this.argument);
                return;
            case 21:
                ((MetricsReporter) this.target).metricsSession.reportPlaybackStateEvent((PlaybackStateEvent) this.argument);
                return;
            case 22:
                {
                    PlaybackSession session = (PlaybackSession) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    session.getClass();
                    // Runs the callback on the thread that executes this job.
                    runnable.run();
                    return;
                }
            case 23:
                {
                    PlaybackSession session = (PlaybackSession) this.target;
                    RequestState controller = (RequestState) this.argument;
                    // The new player becomes the session's player, and a listener stub is attached
                    // and kept so the session hears the player's changes.
                    PlayerHolder holder = session.playerHolder;
                    session.player = controller;
                    PlayerListenerStub controllerStub = new PlayerListenerStub(session, controller);
                    controller.addListener(controllerStub);
                    session.playerListener = controllerStub;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A RemoteException from notifying the session stub is logged, and the
                        // session is still made active afterwards.
                        holder.stub.notifyPlayerChanged(0, controller);
                    } catch (RemoteException e) {
                        MediaUiUtils.logError("MediaSessionImpl", "Exception in using media1 API", e);
                    }
                    ((FrameworkSessionHolder) holder.compat.impl).session.setActive(true);
                    // Builds a full snapshot of the player; each field guarded by hasCommand uses
                    // the player's value when that command is available and a fixed default when
                    // it is not.
                    session.snapshot = new PlayerSnapshot(controller.error(), 0, controller.sessionPosition(), controller.positionSnapshot(), controller.positionSnapshot(), 0, controller.playbackParams(), controller.repeatMode(), controller.shuffleEnabled(), controller.videoSize(), controller.timeline(), 0,
                            controller.hasCommand(18) ? controller.playlistMeta() : MetadataInfo.EMPTY, controller.hasCommand(22) ? controller.volume() : 1.0f, 1.0f, controller.hasCommand(21) ? controller.audioAttributes() : AudioAttributesSpec.DEFAULT, 0,
                            controller.hasCommand(28) ? controller.cues() : CueSet.EMPTY, controller.deviceInfo(), controller.hasCommand(23) ? controller.deviceVolume() : 0, controller.deviceMuted(), controller.playWhenReady(), 1, controller.suppressionReason(), controller.playbackState(),
                            controller.playing(), controller.loading(), controller.mediaMeta(), controller.seekBackMs(), controller.seekForwardMs(), controller.maxSeekToPreviousMs(), controller.hasCommand(30) ? controller.trackParams() : TrackOptions.DEFAULT, controller.tracks());
                    // The session's available commands are updated last, after the snapshot has
                    // been stored.
                    session.setAvailableCommands(controller.availableCommands());
                    return;
                }
            case 24:
                {
                    // Passes the session's current state to the consumer.
                    PlaybackSession session = (PlaybackSession) this.target;
                    ((SnapshotConsumer) this.argument).accept(session.sessionState());
                    return;
                }
            case 25:
                {
                    CustomCommandTask task = (CustomCommandTask) this.target;
                    ResultReceiver cb = (ResultReceiver) this.argument;
                    CommandResult commandResult;
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        commandResult = (CommandResult) task.result;
                        // A null result fails this check, so the receiver never gets a null
                        // result.
                        Checks.checkNotNull(commandResult, "SessionResult must not be null");
                    } catch (CancellationException e) {
                        MediaUiUtils.logWarningWithCause("MediaSessionLegacyStub", "Custom command cancelled", e);
                        // A cancelled command is reported with result code 1 and a failed or
                        // interrupted one with -1; either way the receiver still gets an answer.
                        commandResult = new CommandResult(1);
                    } catch (ExecutionException | InterruptedException e) {
                        MediaUiUtils.logWarningWithCause("MediaSessionLegacyStub", "Custom command failed", e);
                        commandResult = new CommandResult(-1);
                    }
                    cb.send(commandResult.resultCode, commandResult.extras);
                    return;
                }
            case 26:
                {
                    PlaybackSession session = (PlaybackSession) this.target;
                    Intent intent = (Intent) this.argument;
                    // Reads a static field of the session service; the value is not used
                    // afterwards.
                    int serviceFlag = MediaSessionService.q;
                    PlaybackContext context = session.currentController();
                    // Prefers the session's current controller, and falls back to one derived from
                    // the intent when there is none.
                    if (!session.handleMediaButton(context != null ? context : MediaSessionService.c(intent), intent)) {
                        MediaUiUtils.logInfo("MSessionService", "Ignored unrecognized media button intent.");
                    }
                    return;
                }
            case 27:
                {
                    PlaybackOwner owner = (PlaybackOwner) this.target;
                    IInterface callback = (RemotePlayerCallback) this.argument;
                    PlayerCore playerCore = owner.core;
                    // Looks up the controller by the remote callback's binder; an unknown binder
                    // is ignored.
                    PlaybackContext context = playerCore.findController(callback.asBinder());
                    if (context != null) {
                        playerCore.disconnectController(context);
                    }
                    return;
                }
            case 28:
                {
                    PlaybackOwner owner = (PlaybackOwner) this.target;
                    PlaybackContext context = (PlaybackContext) this.argument;
                    // Removes the given controller from the player core.
                    owner.core.removeController(context);
                    return;
                }
            // Any opcode not matched above, including negative ones, reaches this branch and must
            // carry a Consumer2 target and a Receiver argument.
            default:
                ((Consumer2) this.target).accept((Receiver) this.argument);
                return;
        }
    }

    /**
     * General constructor; the caller must pick an opcode whose case accepts the target and
     * argument types given.
     */
    public TaskRunner(int i, Object obj, Object obj2) {
        this.opcode = i;
        this.target = obj;
        this.argument = obj2;
    }
}
