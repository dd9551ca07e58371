// Stand-in for the bundled runtime's two-argument function type (renamed kotlin.jvm.functions.Function2
// over objects). It is Kotlin's own Function2, so Kotlin code can call these objects directly.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
