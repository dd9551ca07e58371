/*
 * A Runnable that carries four arguments and does one of two jobs picked by kind, which only the
 * constructors set. Kind 0 removes a client's subscription from the service's per-callback
 * registrations and logs a warning when nothing matched. Any other kind starts a view transition
 * and then its ValueAnimator. The field names do not follow argument order, because each
 * constructor maps its arguments onto first to fourth differently.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.IBinder;
import android.os.Messenger;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionRemover implements Runnable {
    public final Object fourth;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int kind;

    /**
     * Kind 0: the service holder goes to fourth, the callbacks wrapper to first, the id to second
     * and the token to third.
     */
    public SubscriptionRemover(WrappedTarget wrappedTarget, WrappedTarget serviceCallbacks, String subscriptionId, IBinder callbackToken) {
        this.fourth = wrappedTarget;
        this.first = serviceCallbacks;
        this.second = subscriptionId;
        this.third = callbackToken;
        this.kind = 0;
    }

    @Override
    public final void run() {
        int i = kind;
        Object obj = fourth;
        Object obj2 = third;
        Object obj3 = second;
        Object obj4 = first;
        switch (i) {
            case 0:
                String subscriptionId = (String) obj3;
                // Registrations are looked up by the binder of the Messenger inside the callbacks
                // wrapper, not by the token argument.
                IBinder callbackToken = ((Messenger) ((WrappedTarget) obj4).target).getBinder();

                ClientDeathWatcher deathWatcher = (ClientDeathWatcher) ((ServiceState) ((WrappedTarget) obj).target).callbacks.get(callbackToken);
                if (deathWatcher == null) {
                    HashUtils.warn("removeSubscription for callback that isn't registered id=", subscriptionId, "MBServiceCompat");
                } else {
                    WrappedTarget outer = (WrappedTarget) obj;
                    HashMap registrations = deathWatcher.registrations;
                    IBinder key = (IBinder) obj2;

                    boolean removed = false;
                    ServiceState service = (ServiceState) outer.target;
                    try {
                        // A null token drops every registration for the id. A token removes only
                        // records whose binder is the same object (compared with ==), and the id
                        // is removed once its list is empty.
                        if (key == null) {
                            if (registrations.remove(subscriptionId) != null) {
                                removed = true;
                            }
                        } else {
                            List<SubscriptionRecord> recordList = (List<SubscriptionRecord>) registrations.get(subscriptionId);
                            if (recordList != null) {
                                Iterator<SubscriptionRecord> iterator = recordList.iterator();
                                while (iterator.hasNext()) {
                                    SubscriptionRecord record = iterator.next();
                                    if (key == record.binder) {
                                        iterator.remove();
                                        removed = true;
                                    }
                                }
                                if (recordList.isEmpty()) {
                                    registrations.remove(subscriptionId);
                                }
                            }
                        }
                    } finally {
                        // Cleared in finally, so it is reset even if the removal throws.
                        service.currentConnection = null;
                    }

                    if (!removed) {
                        MediaUiUtils.logWarning("MBServiceCompat",
                                "removeSubscription called for " + subscriptionId
                                        + " which is not subscribed");
                    }
                }
                break;

            default:
                // The transition is set up before the animator starts.
                ViewAnimationUtils.startTransition((View) obj4, (TransitionSpec) obj3, (TransitionListener) obj2);
                ((ValueAnimator) obj).start();
                break;
        }
    }

    /**
     * Kind 1: view, spec, listener and animator go to first through fourth in that order.
     */
    public SubscriptionRemover(View view, TransitionSpec transitionSpec, TransitionListener transitionListener, ValueAnimator valueAnimator) {
        first = view;
        second = transitionSpec;
        third = transitionListener;
        fourth = valueAnimator;
        kind = 1;
    }
}
