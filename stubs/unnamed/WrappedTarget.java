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

    /** A holder tagged with a kind and a flag (the shared caches' default limiter); target unset. */
    public int kind;
    public boolean flag;

    public WrappedTarget(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return String.valueOf(target);
    }
}
