package unnamed;

// Stand-in for the bundled coroutine runtime's base of context elements (renamed
// AbstractCoroutineContextElement): an element under its key, found by get, dropped by minusKey.
public abstract class ContextElementBase implements CoroutineElement {
    public final DensityProvider key;

    public ContextElementBase(DensityProvider key) {
        this.key = key;
    }

    @Override
    public DensityProvider getKey() {
        return key;
    }

    @Override
    public CoroutineScope2 get(DensityProvider key) {
        return this.key == key ? this : null;
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineScope2 plus(CoroutineScope2 context) {
        return JoinedContext.plus(this, context);
    }

    @Override
    public CoroutineScope2 minusKey(DensityProvider key) {
        return this.key == key ? EmptyContext.INSTANCE : this;
    }
}
