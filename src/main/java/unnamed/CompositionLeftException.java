/*
 * Exception built with one of two messages: kind 1 picks the coroutine-scope text, and any other
 * kind picks the rememberCoroutineScope text.
 */
package unnamed;

public final class CompositionLeftException extends LeftCompositionBase {
    public CompositionLeftException(int kind) {
        super(1, kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }
}
