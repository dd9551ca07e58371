// Stand-in for the bundled Compose runtime's composable lambda type (renamed): a function of the
// composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
