// Stand-in for the runtime's two-argument function type (renamed): kotlin.jvm.functions.Function2,
// which it extends; suspend lambdas take their continuation as the last argument.
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
