// Stand-in for the bundled media player's analytics event lambdas (renamed), chosen by kind: each
// tells one listener about one event.
package unnamed;

import java.util.function.Consumer;

public final class EventLambda {
    public final int kind;

    public EventLambda(int kind) {
        this.kind = kind;
    }

    /** Tells listener about this event, when it takes events of this kind. */
    public void invoke(Object listener) {
        if (listener instanceof Consumer) {
            ((Consumer) listener).accept(this.kind);
        }
    }
}
