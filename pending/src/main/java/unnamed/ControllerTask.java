/*
 * Runs one of two jobs for a media session holder against the service's notification manager,
 * chosen by mode. Mode 0 connects a controller to the holder's session if none is registered yet,
 * then installs a ServiceCallback. Any other mode removes the holder's entry, cancels or releases
 * its controller, and clears the callback. The manager's controllers map is the shared state: mode
 * 0 puts a ConnectionState keyed by the holder and the other mode removes that same key, so a
 * holder has at most one entry.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ControllerTask implements Runnable {
    public final int mode;
    public final MediaSessionService service;
    public final MediaSessionHolder request;

    public ControllerTask(MediaSessionService mediaSessionService, MediaSessionHolder mediaSessionHolder, int mode) {
        this.mode = mode;
        this.service = mediaSessionService;
        this.request = mediaSessionHolder;
    }

    public final void run() {
        LiteralProbs literalProbs = null;
        MediaSessionService mediaSessionService = this.service;
        switch (this.mode) {
            case 0:
                MediaSessionHolder mediaSessionHolder = this.request;
                PlaybackSession playbackSession = mediaSessionHolder.backend;
                int ignored = MediaSessionService.q;
                MediaNotificationManager manager = mediaSessionService.d();
                MediaSessionService managerService = manager.service;
                HashMap hashMap = manager.controllers;
                // Only the first mode-0 run for a holder builds a controller; a repeated run skips
                // to resetting the callback.
                if (!hashMap.containsKey(mediaSessionHolder)) {
                    MediaNotificationListener mediaNotificationListener = new MediaNotificationListener(manager, managerService, mediaSessionHolder);
                    Bundle bundle = new Bundle();
                    // The connection hints carry this single boolean flag set to true, copied into
                    // a new Bundle before use.
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    SessionConfig sessionConfig = playbackSession.sessionConfig;
                    sessionConfig.getClass();
                    Bundle emptyBundle = Bundle.EMPTY;
                    MathUtil.verifyThread();
                    Bundle connectionHints = new Bundle(bundle);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    HandlerDispatcher handlerDispatcher = new HandlerDispatcher(mainLooper);
                    // A LiteralProbs around a LoudnessHelper is built only when the session info
                    // reports legacy; otherwise null is passed to the controller.
                    if (sessionConfig.info.isLegacy()) {
                        LoudnessHelper loudnessHelper = new LoudnessHelper(managerService);
                        literalProbs = new LiteralProbs(new LoudnessHelperAdapter(loudnessHelper));
                    }
                    SessionController controller = new SessionController(managerService, sessionConfig, connectionHints, mediaNotificationListener, mainLooper, handlerDispatcher, literalProbs);
                    // handlerDispatcher goes both to this init task and to the ConnectionState
                    // stored next, tying the map entry to this controller's setup on the main
                    // looper.
                    MathUtil.postOrRun(new Handler(mainLooper), new ControllerInitTask(handlerDispatcher, controller, 0));
                    hashMap.put(mediaSessionHolder, new ConnectionState(handlerDispatcher));
                    // The mode-2 ListenerTask is registered on the dispatcher and run on the
                    // manager's executor.
                    handlerDispatcher.addListener(new ListenerTask(manager, handlerDispatcher, mediaNotificationListener, mediaSessionHolder, 2), manager.executor);
                }
                // Runs on every mode-0 call, including when the holder was already registered.
                playbackSession.callback = new ServiceCallback(mediaSessionService);
                return;
            default:
                int ignoredValue = MediaSessionService.q;
                HashMap activeControllers = mediaSessionService.d().controllers;
                MediaSessionHolder releasedHolder = this.request;
                // Removing first means a later mode-0 run for the same holder builds a fresh
                // controller.
                ConnectionState connectionState = (ConnectionState) activeControllers.remove(releasedHolder);
                if (connectionState != null) {
                    CancellableFuture future = connectionState.future;
                    // When cancel fails, the future has already completed or been cancelled; a
                    // completed one yields the controller to release, while a cancelled or failed
                    // one throws and is logged.
                    if (!future.cancel(false)) {
                        SessionController sessionController;
                        try {
                            sessionController = (SessionController) MediaUiUtils.getDoneFuture(future);
                        } catch (CancellationException | ExecutionException e) {
                            MediaUiUtils.logWarningWithThrowable("MediaController", "MediaController future failed (so we couldn't release it)", e);
                            // The callback is cleared on this early return too, so the session is
                            // detached whichever way the future ended.
                            releasedHolder.backend.callback = null;
                            return;
                        }
                        sessionController.release();
                    }
                }
                releasedHolder.backend.callback = null;
                return;
        }
    }
}
