// Stand-in for the bundled UI toolkit's queue of bring-into-view requests (renamed
// BringIntoViewRequestPriorityQueue): the pending requests, oldest first; finish resumes every
// waiting caller, close cancels them.
package unnamed;

import kotlin.coroutines.Continuation;

public class RequestQueue {
    public final ObjectVector requests = new ObjectVector(new Object[16]);

    public RequestQueue(int unused) {
    }

    public void add(ViewRequest request) {
        requests.add(request);
    }

    /** Resumes every waiting caller and empties the queue. */
    public void finish() {
        Object[] items = requests.content;
        for (int i = requests.size - 1; i >= 0; i--) {
            Object waiting = ((ViewRequest) items[i]).continuation;
            if (waiting instanceof Continuation) {
                ((Continuation<Object>) waiting).resumeWith(kotlin.Unit.INSTANCE);
            }
        }
        requests.clear();
    }

    /** Cancels every waiting caller with cause (or a plain cancellation) and empties the queue. */
    public void close(Throwable cause) {
        Object[] items = requests.content;
        Throwable failure = cause != null ? cause : new java.util.concurrent.CancellationException("bring into view closed");
        for (int i = requests.size - 1; i >= 0; i--) {
            Object waiting = ((ViewRequest) items[i]).continuation;
            if (waiting instanceof Continuation) {
                ((Continuation<Object>) waiting).resumeWith(new kotlin.Result.Failure(failure));
            }
        }
        requests.clear();
    }
}
