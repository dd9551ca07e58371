// Stand-in for the coroutine library's combine transform (renamed): a suspend function of the
// array of latest values (and the continuation) that gives the combined value.
package unnamed;

public interface CombineTransform extends SuspendFunction2 {
}
