/*
 * Returns a suspend lambda that runs bitmaps.load(index) on Dispatchers.Default when invoked.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun backgroundLoad(bitmaps: BitmapWrapper, index: Int): suspend () -> Any? = {
    withContext(Dispatchers.Default) {
        bitmaps.load(index)
    }
}
