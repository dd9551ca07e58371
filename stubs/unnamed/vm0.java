// Stand-in for the coroutine runtime's DispatchException (renamed): a failure thrown by a
// dispatcher, with the dispatcher and the context it was dispatching in.
package unnamed;

public final class vm0 extends RuntimeException {
    public final ad0 dispatcher;
    public final yc0 context;

    public vm0(Throwable cause, ad0 dispatcher, yc0 context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
