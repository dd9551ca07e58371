// Stand-in for the runtime's one-argument function type (renamed): kotlin.jvm.functions.Function1,
// which it extends, so the launcher's lambdas are Kotlin functions too.
package unnamed;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
    /** Calls the function with arg. */
    default Object apply(Object arg) {
        return invoke(arg);
    }

    /** Implementers write one of invoke and apply; each hands on to the other. */
    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }
}
