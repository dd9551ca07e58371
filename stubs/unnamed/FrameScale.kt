// Stand-in for the bundled UI toolkit's lookup of the animation duration scale (renamed); hands
// on to androidx.compose.ui.MotionDurationScale.
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** The animation duration scale of [context], 1 when it names none. */
fun frameScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
