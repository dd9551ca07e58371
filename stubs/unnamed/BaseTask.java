// Stand-in for the runtime's function reference base (renamed kotlin.jvm.internal
// FunctionReferenceImpl): a callable reference (arity, bound receiver, owner class, name,
// signature, flags). References to the same function on the same receiver are equal, as in Kotlin.
package unnamed;

import java.util.Objects;

public class BaseTask implements CallableFunction {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The bound receiver, as subclasses name it. */
    public final Object target;

    public BaseTask(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public BaseTask(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.target = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The reference with extra flags (they do not change what it refers to). */
    public BaseTask(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BaseTask)) return false;
        BaseTask that = (BaseTask) other;
        return Objects.equals(owner, that.owner) && Objects.equals(name, that.name)
                && Objects.equals(signature, that.signature) && flags == that.flags && arity == that.arity
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}
