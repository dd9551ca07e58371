// Stand-in for Guava's async transform future (renamed): a Guava future that, when its input is
// done, takes the future the transform gives for the input's value.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.AsyncFunction;

@SuppressWarnings("unchecked")
public final class ChainedFuture extends AbstractFuture<Object> implements ListenableFuture<Object>, Runnable {
    public ListenableFuture<Object> input;
    public AsyncFunction<Object, Object> transform;

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            Object value = Futures.getDone(input);
            ListenableFuture<Object> out = (ListenableFuture<Object>) transform.apply(value);
            if (out == null) {
                setException(new NullPointerException("the transform gave null instead of a future"));
            } else {
                setFuture(out);
            }
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (java.util.concurrent.CancellationException e) {
            cancel(false);
        } catch (Throwable t) {
            setException(t);
        }
    }
}
