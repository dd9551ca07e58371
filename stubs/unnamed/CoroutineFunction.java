// Stand-in for the bundled Kotlin function type of two arguments under another renamed name (a suspend function of one
// argument takes the continuation as its second): kotlin.jvm.functions.Function2, which it extends.
package unnamed;

public interface CoroutineFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
