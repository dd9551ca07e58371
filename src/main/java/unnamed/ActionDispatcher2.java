/*
 * Acceptor that hands its stored ActionTarget to whatever VisitorTarget it receives. The kind
 * value is stored, but both switch branches make the same call.
 */
package unnamed;

public final class ActionDispatcher2 implements Acceptor {
    public final int kind;
    public final ActionTarget target;

    public ActionDispatcher2(ActionTarget mediaExecutor, int i) {
        this.kind = i;
        this.target = mediaExecutor;
    }

    @Override
    public final void dispatch(Object obj) {
        int i = this.kind;
        ActionTarget mediaExecutor = this.target;
        // The dispatched object must be a VisitorTarget, or this cast throws ClassCastException.
        VisitorTarget visitor = (VisitorTarget) obj;
        switch (i) {
            case 0:
                visitor.accept(mediaExecutor);
                return;
            default:
                visitor.accept(mediaExecutor);
                return;
        }
    }
}
