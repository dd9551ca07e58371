// Stand-in for the coroutine runtime's job under a short renamed name (Job, as ok1): e tells whether
// it is active, u is its cancellation exception.
package unnamed;

import java.util.concurrent.CancellationException;

public interface hk1 extends ok1 {
    default CancellationException u() {
        return getCancellationException();
    }
}
