package unnamed;

// Stand-in for the bundled coroutine runtime's base of context elements under another renamed name
// (AbstractCoroutineContextElement; see ContextElementBase, which it extends).
public abstract class AbstractExceptionKey extends ContextElementBase {
    public AbstractExceptionKey(DensityProvider key) {
        super(key);
    }
}
