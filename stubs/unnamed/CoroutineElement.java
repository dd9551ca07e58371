package unnamed;

// Stand-in for the bundled coroutine runtime's context element (renamed CoroutineContext.Element): a
// context (CoroutineScope2) of one element, found by its key.
public interface CoroutineElement extends CoroutineScope2 {
    DensityProvider getKey();
}
