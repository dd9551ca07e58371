// Stand-in for the bundled media player's analytics event lambdas (renamed), chosen by kind: each
// tells one listener about one event; under the same name, the controller menu's one-argument callbacks.
package unnamed;

import java.util.function.Consumer;

public final class EventLambda implements SuspendFunction1 {
    public final int kind;
    /** The controller menu's onAction, for a menu callback; null for an analytics event. */
    public final SuspendFunction1 onAction;

    public EventLambda(int kind) {
        this.kind = kind;
        this.onAction = null;
    }

    /** A menu callback of the given kind (9 to 27): each call hands its value to onAction as a MenuCommand. */
    public EventLambda(SuspendFunction1 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    /**
     * Tells listener about this event, when it takes events of this kind; a menu callback sends its
     * command instead, and the key handler (kind 27) answers whether onAction consumed the key.
     */
    @Override
    public Object invoke(Object listener) {
        if (this.onAction != null) {
            Object result = this.onAction.invoke(MenuCommand.event(this.kind, listener));
            return this.kind == 27 ? Boolean.valueOf(Boolean.TRUE.equals(result)) : kotlin.Unit.INSTANCE;
        }
        if (listener instanceof Consumer) {
            ((Consumer) listener).accept(this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
