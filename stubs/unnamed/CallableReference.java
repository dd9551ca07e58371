// Stands in for the bundled runtime's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl with arity, flags, owner, receiver, name and signature).
package unnamed;

public class CallableReference extends BaseTask implements CallableFunction {
    public CallableReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
