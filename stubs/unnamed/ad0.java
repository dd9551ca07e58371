// Stand-in for the coroutine runtime's dispatcher base (renamed CoroutineDispatcher), a context
// element (AppDispatcher, the program's dispatcher, extends it): F runs a task in a context through
// dispatchTask, H tells through isDispatchNeeded whether a context needs F (by default it does);
// j is the key of a dispatcher made without one. Contexts here are the program's (CoroutineScope2).
package unnamed;

public abstract class ad0 extends ContextElementBase {
    public static final DensityProvider j = new DensityProvider() {
    };

    protected ad0(DensityProvider key) {
        super(key);
    }

    protected ad0() {
        this(j);
    }

    public abstract void dispatchTask(CoroutineScope2 context, Runnable block);

    public boolean isDispatchNeeded(CoroutineScope2 context) {
        return true;
    }

    public void F(yc0 context, Runnable block) {
        dispatchTask((CoroutineScope2) context, block);
    }

    public boolean H(yc0 context) {
        return isDispatchNeeded((CoroutineScope2) context);
    }
}
