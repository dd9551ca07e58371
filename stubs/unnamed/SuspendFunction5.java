// Stand-in for the coroutine library's suspend function type of five parameters (kotlin's Function6 with the continuation last); only invoke.
package unnamed;

import java.io.Serializable;

public interface SuspendFunction5 {
    /** Runs the block with five values; the sixth argument is the continuation. */
    Object invoke(Object a, Object b, Object c, Object d, Object e, Serializable continuation);
}
