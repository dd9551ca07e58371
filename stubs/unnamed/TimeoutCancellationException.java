// Stand-in for the bundled coroutine runtime's timeout exception (renamed); i is the coroutine that timed out.
package unnamed;

import java.util.concurrent.CancellationException;

public class TimeoutCancellationException extends CancellationException {
    public final transient Object i;

    public TimeoutCancellationException(String message, Object coroutine) {
        super(message);
        this.i = coroutine;
    }
}
