/*
 * Runs one of two queued requests from a media browser client against a ConnectionHost, chosen by
 * mode, which is set by the constructor used. Both paths look up the caller by the binder of the
 * client's Messenger in the host's clients map, and log a warning if the caller is absent. Mode 0
 * registers a child subscription for parentId unless an equivalent one already exists, then loads
 * the children through a ChildrenResult. Mode 1 hands the request to a ResultSender. In both,
 * host.currentClient names the client only while the callback runs.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class BrowserServiceTask implements Runnable {

    @Override public final void run() {
        final IBinder b;
        final ClientDeathWatcher d;
        switch (this.mode) {
            case 0: {
                b = ((Messenger) this.callbackRef.target).getBinder();
                // Clients are keyed by the Messenger's binder, so a callback that was never
                // registered yields null here.
                d = (ClientDeathWatcher) ((ConnectionHost) this.serviceRef.target).clients.get(b);
                if (d != null) {
                    final HashMap r = d.registrations;
                    final ConnectionHost h = (ConnectionHost) this.serviceRef.target;
                    final IBinder bb = (IBinder) this.binderOrCallback;
                    final String pid = this.parentId;
                    final Bundle options = this.options;
                    // Subscriptions for one parent id are kept as a list. A missing entry starts a
                    // new empty list, which is put into the map only once a subscription is added.
                    List l = (List) r.get(pid);
                    if (l == null) {
                        l = new ArrayList<>();
                    }
                    // Scans the existing subscriptions for one from the same callback binder,
                    // compared by reference, with the same paging. A match leaves the loop through
                    // break and returns without adding or loading anything. Reaching the end of
                    // the list means the request is new.
                    Iterator it = l.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            l.add(new Subscription(bb, options));
                            r.put(pid, l);
                            // The new subscription is stored before loading, so the list already
                            // contains it while the children load.
                            final ChildrenResult result = new ChildrenResult(h, pid, d, pid, options);

                            // currentClient names the requesting client while sendResult runs and
                            // is cleared right after.
                            h.currentClient = d;
                            if (options == null) {
                                result.sendResult();
                            } else {
                                // When options are present, flags is set to 1 before sending.
                                // Without options it keeps its default.
                                result.flags = 1;
                                result.sendResult();
                            }
                            h.currentClient = null;

                            // If the result was neither sent nor detached during the call, this
                            // throws, naming the client's package and the parent id.
                            if (result.sent) {
                                h.currentClient = null;
                                return;
                            } else {
                                throw new IllegalStateException(
                                        "onLoadChildren must call detach() or sendResult() before returning for package="
                                                + d.packageName + " id=" + pid
                                );
                            }
                        }

                        final Subscription s = (Subscription) it.next();
                        final Bundle b0 = (Bundle) s.options;
                        if (bb != s.binder) {
                            continue;
                        }

                        // The same Bundle reference, including both being null, counts as a
                        // duplicate.
                        if (options == b0) {
                            break;
                        }
                        if (options != null) {
                            // An existing unpaged subscription matches a new request only when the
                            // new options carry neither PAGE nor PAGE_SIZE. For example, options
                            // with PAGE=2 skip past it.
                            if (b0 == null) {
                                if (options.getInt("android.media.browse.extra.PAGE", -1) != -1) {
                                    continue;
                                }
                                if (options.getInt("android.media.browse.extra.PAGE_SIZE", -1) != -1) {
                                    continue;
                                }
                                break;
                            }
                            // When both sides have options, PAGE and PAGE_SIZE must both match,
                            // with -1 standing for an absent key. For example, {PAGE=0,
                            // PAGE_SIZE=10} matches {PAGE=0, PAGE_SIZE=10} but not {PAGE=1,
                            // PAGE_SIZE=10}.
                            if (options.getInt("android.media.browse.extra.PAGE", -1) != b0.getInt(
                                    "android.media.browse.extra.PAGE",
                                    -1
                            )) {
                                continue;
                            }
                            if (options.getInt("android.media.browse.extra.PAGE_SIZE", -1) != b0.getInt(
                                    "android.media.browse.extra.PAGE_SIZE",
                                    -1
                            )) {
                                continue;
                            }
                        } else if (b0 != null) {
                            // When the new request is unpaged and the existing one has options, it
                            // is a duplicate only if the existing options lack both paging keys.
                            if (b0.getInt("android.media.browse.extra.PAGE", -1) != -1) {
                                continue;
                            }
                            if (b0.getInt("android.media.browse.extra.PAGE_SIZE", -1) != -1) {
                                continue;
                            }
                        }

                        // This is reached only for a subscription that matches the request.
                        break;
                    }

                    // A duplicate was found, so nothing is added and no load is triggered.
                    return;
                }

                final String s = "addSubscription for callback that isn't registered id=" + this.parentId;
                MediaUiUtils.logWarning(
                        "MBServiceCompat",
                       s
                );
                return;
            }

            default: {
                b = ((Messenger) this.callbackRef.target).getBinder();
                d = (ClientDeathWatcher) ((ConnectionHost) this.serviceRef.target).clients.get(b);
                final Bundle options = this.options;
                if (d == null) {
                    final String msg = "sendCustomAction for callback that isn't registered action="
                            + this.parentId + ", extras=" + options;
                    MediaUiUtils.logWarning("MBServiceCompat", msg);
                } else {
                    // In this mode binderOrCallback holds the ResultSender given to the second
                    // constructor.
                    final ResultSender sender = (ResultSender) this.binderOrCallback;
                    final ConnectionHost host = (ConnectionHost) this.serviceRef.target;
                    host.currentClient = d;

                    final Bundle resultData = options == null ? Bundle.EMPTY : options;
                    sender.sendResult(-1, null);
                    host.currentClient = null;
                }
            }
        }
    }

    /**
     * Set to 0 by the subscription constructor and 1 by the custom-action one. run treats every
     * value other than 0 as the custom-action path.
     */
    public final int mode;
    /**
     * Holds an IBinder in mode 0 and a ResultSender in mode 1. run casts it to match the mode.
     */
    public final Object binderOrCallback;
    public final WrappedTarget serviceRef;
    public final WrappedTarget callbackRef;
    /**
     * In mode 0 this is the parent id of the subscription. In mode 1 it appears only in the
     * warning, as the action name.
     */
    public final String parentId;
    public final Bundle options;

    public BrowserServiceTask(
            final WrappedTarget serviceRef,
            final WrappedTarget callbackRef,
            final String parentId,
            final IBinder callback,
            final Bundle options
    ) {
        this.mode = 0;
        this.serviceRef = serviceRef;
        this.callbackRef = callbackRef;
        this.parentId = parentId;
        this.binderOrCallback = callback;
        this.options = options;
    }

    public BrowserServiceTask(
            final WrappedTarget serviceRef,
            final WrappedTarget callbackRef,
            final String parentId,
            final Bundle options,
            final ResultSender callback
    ) {
        this.mode = 1;
        this.serviceRef = serviceRef;
        this.callbackRef = callbackRef;
        this.parentId = parentId;
        this.options = options;
        this.binderOrCallback = callback;
    }
}
