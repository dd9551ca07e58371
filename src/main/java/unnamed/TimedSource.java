/*
 * Runs a GameDbQuery built from 8 and the timeout through Coroutines.runWithStore against the
 * wrapped GameStore, passing the caller's continuation and then true and false.
 */
package unnamed;

public final class TimedSource {

    public final GameStore source;
    public final ItemBuffer buffer;

    public TimedSource(GameStore backing) {
        this.source = backing;
        this.buffer = new ItemBuffer(3);
    }

    public final Object readWithTimeout(long timeoutMillis, BaseContinuation continuation) {
        return Coroutines.runWithStore(
                continuation,
                new GameDbQuery(8, timeoutMillis),
                this.source,
                true,
                false
        );
    }
}
