package unnamed;

// Stand-in for the coroutine runtime's shared IO dispatcher instance (renamed).
public final class WorkDispatchers {
    public static final WorkDispatcher INSTANCE = new WorkDispatcher();

    private WorkDispatchers() {
    }
}
