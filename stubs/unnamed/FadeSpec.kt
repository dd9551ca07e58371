// Stand-in for the bundled animation library's fade spec (renamed): an AnimationSpec of Float that a fade runs by.
package unnamed

import androidx.compose.animation.core.AnimationSpec

interface FadeSpec : AnimationSpec<Float>
