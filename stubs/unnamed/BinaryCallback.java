// Stand-in for the bundled Kotlin runtime's two-argument function type (renamed); extends
// SuspendFunction2 (a kotlin.jvm.functions.Function2).
package unnamed;

public interface BinaryCallback extends SuspendFunction2 {
}
