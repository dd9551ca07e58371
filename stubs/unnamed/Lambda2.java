// Stand-in for the bundled Kotlin runtime's two-argument function type (renamed
// kotlin.jvm.functions.Function2), as composable and effect lambdas implement it.
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
