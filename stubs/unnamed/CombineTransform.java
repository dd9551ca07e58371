// Stand-in for the coroutine library's combine transform (renamed): a suspend function of the
// array of latest values (and the continuation) that gives the combined value.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CombineTransform extends Function2<Object, Object, Object> {
}
