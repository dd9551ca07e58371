/*
 * Either callback ends the pool: L with a Throwable and N with EmojiMetadata each go straight to
 * delegate inside a try whose finally stops the executor.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

// Forwards the result to the delegate, then shuts the executor down.
public final class ShutdownOnCompleteDispatcher extends ha4 {
    public final ha4 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteDispatcher(ha4 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void L(Throwable th) {
        try {
            this.delegate.L(th);
        }
        finally {
            // The finally shuts the pool down even when the delegate throws.
            // ThreadPoolExecutor.shutdown lets queued tasks finish but accepts no new ones.
            this.executor.shutdown();
        }
    }

    @Override
    public final void N(EmojiMetadata p0) {
        try {
            this.delegate.N(p0);
        }
        finally {
            this.executor.shutdown();
        }
    }
}
