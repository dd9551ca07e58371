/*
 * A single-method callback that receives a CoroutineDispatcher through deliver.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public interface ResultCallback {

    void deliver(CoroutineDispatcher coroutineDispatcher);

}
