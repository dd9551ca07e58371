package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Short messages for the user (shown as a toast-like line): each show() queues one; the UI
 * collects {@link #messages}. Up to 16 wait; when more arrive the oldest is dropped.
 */
public final class Notices {
    private final MutableSharedFlow<String> queue = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The messages, in the order they were shown. */
    public SharedFlow<String> messages() {
        return queue;
    }

    /** Queues text; blank text is ignored. */
    public void show(String text) {
        if (text == null || text.trim().isEmpty()) return;
        queue.tryEmit(text);
    }

    /** Shows the outcome of a backup. */
    public void ackBackupNotice(String text) {
        show(text);
    }

    /**
     * Shows message on target: a Notices, any shared flow of messages, or a callback that takes
     * them; anything else is ignored.
     */
    @SuppressWarnings("unchecked")
    public static void show(Object target, String message) {
        if (target instanceof Notices) {
            ((Notices) target).show(message);
        } else if (target instanceof MutableSharedFlow && message != null && !message.trim().isEmpty()) {
            ((MutableSharedFlow<Object>) target).tryEmit(message);
        } else if (target instanceof Callback && message != null && !message.trim().isEmpty()) {
            ((Callback) target).apply(message);
        }
    }
}
