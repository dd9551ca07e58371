// Stand-in for the bundled UI toolkit's chain of state transforms (renamed): the callbacks run in
// order over the current value.
package unnamed;

public final class TransformChain {
    public final CallbackList callbacks = new CallbackList();
    public StateValue current;
}
