// Stand-in for the media library's player-surface attach effect (renamed): runs the pointer input setup on the attached view; nothing to undo on dispose.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class CapturingLambdas(
    val state: Any?,
    val pointerInputModifier: Any?,
    val view: Any?,
    val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        (pointerInputModifier as (Any?) -> Any?).invoke(view)
        return scope.onDispose {}
    }
}
