/*
 * Runs one of two deferred session jobs, chosen by kind: the SessionOwner constructor sets 0 and
 * the SessionServiceHost constructor sets 1. Job 0 attaches a session holder to a target and
 * reports the outcome through a ResultHolder. Job 1 removes a player callback from the host's
 * pending collection and passes a new PlaybackContext to the host's MediaSessionService. When that
 * yields a session holder, the callback goes to the holder's host; otherwise it is released. Both
 * jobs share the Object-typed fields, and run casts them back by kind.
 */
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class SessionTask implements Runnable {
    public final int kind;
    public final Object item;
    public final Object controller;
    public final Object result;
    public final boolean force;
    public final Object owner;

    public SessionTask(
            SessionServiceHost owner,
            RemotePlayerCallback item,
            SessionRequest controller,
            SessionArgs result,
            boolean force) {
        this.kind = 1;
        this.owner = owner;
        this.item = item;
        this.controller = controller;
        this.result = result;
        this.force = force;
    }

    public SessionTask(
            SessionOwner owner,
            MediaSessionHolder item,
            WrappedTarget controller,
            boolean force,
            ResultHolder result) {
        this.kind = 0;
        this.owner = owner;
        this.item = item;
        this.controller = controller;
        this.force = force;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                SessionOwner owner = (SessionOwner) this.owner;
                MediaSessionHolder backend = (MediaSessionHolder) this.item;
                WrappedTarget target = (WrappedTarget) this.controller;
                boolean flag = this.force;
                ResultHolder resultHolder = (ResultHolder) this.result;
                try {
                    owner.attach(backend, target, flag);
                    // complete(null) is reached only if attach returns normally.
                    resultHolder.complete(null);
                } catch (IllegalStateException ex) {
                    // An IllegalStateException marks the holder failed. value, pending and waiting
                    // are cleared only when a pending task exists and its policy matches the
                    // exception. Other exception types propagate out of run.
                    resultHolder.failed = true;
                    PendingTask pending = resultHolder.pending;
                    if (pending != null && pending.policy.matches(ex)) {
                        resultHolder.value = null;
                        resultHolder.pending = null;
                        resultHolder.waiting = null;
                    }
                }
            }
            default -> {
                SessionServiceHost owner = (SessionServiceHost) this.owner;
                RemotePlayerCallback callback = (RemotePlayerCallback) this.item;
                SessionRequest request = (SessionRequest) this.controller;
                SessionArgs args = (SessionArgs) this.result;
                boolean resumeOnForeground = this.force;
                // Removal comes first, so the callback leaves the pending collection on every
                // path, including the ones that release it.
                owner.pendingCallbacks.remove(callback);
                try {
                    try {
                        MediaSessionService service = (MediaSessionService) owner.serviceRef.get();
                        // With no service, no context is built and the callback is released below.
                        if (service != null) {
                            int uid;
                            // The uid is read once and given both to the context and to the
                            // CallbackBinder that wraps the callback.
                            PlaybackContext context = new PlaybackContext(
                                    request,
                                    args.packageName,
                                    uid = args.uid,
                                    resumeOnForeground,
                                    new CallbackBinder(
                                            callback,
                                            uid
                                    ),
                                    args.extras);
                            MediaSessionHolder holder = service.k(context);
                            if (holder != null) {
                                service.a(holder);
                                holder.backend.host.acceptConnection(callback, context);
                                // The session now owns the callback, so it is not released here.
                                return;
                            }
                        }
                    } catch (Exception ex) {
                        // A failure here is only logged; control then reaches the release after
                        // the try.
                        MediaUiUtils.logWarningWithThrowable("MSessionService", "Failed to add a session to session service", ex);
                    }
                } catch (Throwable ex) {
                    // Throwables the inner catch does not take, such as Errors, still release the
                    // callback before propagating.
                    CallbackReleaser.release(callback);
                    throw ex;
                }
                CallbackReleaser.release(callback);
            }
        }
    }
}
