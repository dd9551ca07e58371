// Stand-in for a bundled property reference (renamed kotlin.jvm.internal.PropertyReference0Impl)
// as a lazy list holds its item provider: get reads the value of the state it refers to.
package unnamed;

public final class DragState extends kotlin.jvm.internal.PropertyReference0Impl {
    public DragState(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
