// Stand-in for the bundled Kotlin runtime's two-argument function type (renamed); extends
// kotlin.jvm.functions.Function2, so that Kotlin code takes it as a (Any?, Any?) -> Any?.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
