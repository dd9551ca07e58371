// Stand-in for the bundled runtime's mutable reference (renamed kotlin.jvm.internal.Ref.ObjectRef):
// a holder whose target can be set after the holder is shared.
package unnamed;

public class WrappedTarget {
    public Object target;

    public WrappedTarget() {
    }

    public WrappedTarget(Object target) {
        this.target = target;
    }

    @Override
    public String toString() {
        return String.valueOf(target);
    }
}
