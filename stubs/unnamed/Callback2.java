// Stand-in for the bundled Kotlin function type of two arguments under another renamed name
// (composable lambdas take the composer and the changed flags; suspend lambdas a receiver and the
// continuation): kotlin.jvm.functions.Function2, which it extends.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
