/*
 * Runs one of two suspend tasks, chosen by which constructor built the job: moving an animated
 * value in or out, or refreshing a game view model's profile. Both constructors fill the same four
 * private fields, so in the animation mode updateOnly holds visible and forceRefresh holds snap.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class ProfileSyncJob private constructor(
    private val mode: Int,
    private val target: Any,
    private val updateOnly: Boolean,
    private val forceRefresh: Boolean
) {
    constructor(viewModel: GameViewModel, updateOnly: Boolean, forceRefresh: Boolean) :
        this(1, viewModel, updateOnly, forceRefresh)

    constructor(visible: Boolean, snap: Boolean, animatable: Animatable<Float, AnimationVector1D>) :
        this(0, animatable, visible, snap)

    // Mode 0 moves an animatable to 1f or 0f; mode 1 refreshes the profile and reports the outcome.
    suspend fun run() {
        when (mode) {
            0 -> {
                val value = if (updateOnly) 1.0f else 0.0f
                @Suppress("UNCHECKED_CAST")
                val animatable = target as Animatable<Float, AnimationVector1D>
                // A snap jumps straight to the target, and otherwise the value tweens there over
                // 400 ms.
                if (forceRefresh) {
                    animatable.snapTo(value)
                } else {
                    animatable.animateTo(value, tween(400, easing = sq0.b))
                }
            }
            else -> {
                val viewModel = target as GameViewModel
                val sessionState = viewModel

                val result = viewModel.profileRepository.fetch()

                // A silent refresh sends no toast; otherwise the toast is either the success text
                // or the error text for the result.
                if (!updateOnly) {
                    val message = when (result) {
                        is Resource -> "Profile updated"
                        else -> errorMessageFor(result)
                    }
                    sessionState.toastChannel.send(message)
                }
                if (result is Resource) {
                    // Without forceRefresh, auto-save is scheduled only when social stack mode,
                    // the rich card pill style or a selection is present; if none of these holds,
                    // the job returns early.
                    if (!forceRefresh) {
                        val snapshot = sessionState.snapshot()
                        if (snapshot.socialMode != SocialMode.SOCIAL_STACK &&
                            snapshot.pillStyle != PillStyle.RICH_CARD &&
                            viewModel.stateHolder.value.selection == null
                        ) {
                            return
                        }
                    }
                    viewModel.scheduleAutoSave()
                }
            }
        }
    }
}
