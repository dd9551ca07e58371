package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** How a list scrolls from item to item: [speed] in tenths of a second per item, and its [easing]. */
data class ScrollSettings(val speed: Int = 1, val easing: Easing = LinearEasing)
