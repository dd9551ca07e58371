/*
 * Wraps two actions behind one invoke entry, chosen by kind. Kind 0 forwards an accessibility
 * event from the owner's view up to the view's parent and returns the parent's answer as a
 * Boolean. Any other kind re-observes state reads for a scope through the view's snapshot
 * observer, passing the owner's stored observeCallback as the command.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityLambda extends LambdaBase implements SuspendFunction1 {
    public final AccessibilityController owner;
    public final int kind;

    public AccessibilityLambda(AccessibilityController owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AccessibilityController owner = this.owner;
        switch (kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View androidView = owner.view;
                return Boolean.valueOf(androidView.getParent().requestSendAccessibilityEvent(androidView, event));

            default:
                ObservedScope scope = (ObservedScope) obj;
                // A scope is observed again only when it is still listed in its own allScopes
                // collection; otherwise nothing happens and Unit is still returned.
                if (scope.allScopes.contains(scope)) {
                    SnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                    AccessibilityLambda command = owner.observeCallback;
                    ObserveBlock block = new ObserveBlock(1, scope, owner);
                    snapshotObserver.stateObserver.observeReads(scope, command, block);
                }
                return Unit.INSTANCE;
        }
    }
}
