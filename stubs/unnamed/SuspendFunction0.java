// Stand-in for the runtime's function type of no arguments (renamed): kotlin.jvm.functions.Function0,
// which it extends.
package unnamed;

public interface SuspendFunction0 extends kotlin.jvm.functions.Function0<Object> {
}
