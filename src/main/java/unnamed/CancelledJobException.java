/*
 * A cancellation exception that carries its related job; the transient field is left out of Java
 * serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledJobException extends CancellationException {
    public final transient JobRef job;

    public CancelledJobException(String message, JobHandle jobHandle) {
        super(message);
        this.job = jobHandle;
    }
}
