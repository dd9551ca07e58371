// Stand-in for the bundled Kotlin runtime's two-argument function type (renamed); extends
// kotlin.jvm.functions.Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2<Object, Object, Object> {
}
