// Stand-in for the coroutine runtime's dispatched continuation (renamed): l is its dispatcher, m the
// continuation it resumes, n the state waiting to be delivered, k the resume mode and o the thread
// context's count. Run on the dispatcher, it delivers n to m.
package unnamed;

public class wm0 implements ec0, Runnable {
    public final ad0 l;
    public final fc0 m;
    public Object n;
    public int k;
    public Object o;

    public wm0(ad0 dispatcher, fc0 continuation) {
        this.l = dispatcher;
        this.m = continuation;
    }

    @Override
    public CoroutineContextHolder g() {
        return m.g();
    }

    @Override
    public void h(Object result) {
        m.h(result);
    }

    /** Delivers a failure that was thrown while resuming. */
    public void i(Throwable failure) {
        m.h(new Failure(failure));
    }

    @Override
    public void run() {
        Object state = n;
        n = null;
        if (state instanceof q60) {
            m.h(new Failure(((q60) state).cause));
        } else {
            m.h(state);
        }
    }
}
