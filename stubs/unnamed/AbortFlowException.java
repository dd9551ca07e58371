// Stand-in for the coroutines library's abort-flow exception (renamed): thrown by a collector to stop
// collecting early; owner is the collector that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
