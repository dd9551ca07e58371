/*
 * Drives a preview's startup steps: intro animations of two progress values, the loading flag in
 * the controller's state, and a final reveal animation. The intro and loading functions extend a
 * coroutine scope, and the intro launches concurrent animations into it. The loading flag is
 * changed through compare-and-set loops so other state updates are kept.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun CoroutineScope.runPreviewIntro(animate: Boolean, type: PreviewType, loadParams: PreviewAnimations) {
    if (animate) {
        val spec = tween<Float>(300, easing = FastOutSlowInEasing)
        // Both animations run as sibling coroutines, so this branch returns before they finish.
        launch { loadParams.primary.animateTo(1f, spec) }
        launch { loadParams.secondary.animateTo(1f, spec) }
    } else {
        when (type) {
            PreviewType.VIDEO -> {
                loadParams.primary.snapTo(1f)
                loadParams.secondary.snapTo(1f)
            }
            PreviewType.SHADER -> {
                launch { loadParams.primary.animateTo(1f) }
                launch { loadParams.secondary.animateTo(1f) }
            }
            else -> {
                launch { loadParams.secondary.animateTo(1f) }
                if (loadParams.primary.value < 1f) {
                    // Unlike the other branches, this call suspends the caller: primary waits 350
                    // ms, then animates for 1400 ms, and is skipped once already at 1.
                    loadParams.primary.animateTo(1f, tween(1400, 350, easing = FastOutSlowInEasing))
                }
            }
        }
    }
}

suspend fun CoroutineScope.runLoading(animate: Boolean, op: PreviewController) {
    val stateFlow = op.state
    val currentJob: Job? = coroutineContext[Job]

    while (true) {
        val value = stateFlow.value
        // Retries until no other writer changed the state between read and write.
        if (stateFlow.compareAndSet(value, value.copy(isLoading = true))) break
    }

    try {
        op.load(animate)
    } catch (e: Throwable) {
        // Clear the loading flag only if no other load job has taken over
        val e_job = op.loadJob
        // Catching Throwable also covers cancellation; the flag is cleared only when no newer load
        // job owns it.
        if (e_job == null || e_job == currentJob) {
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(value, value.copy(isLoading = false))) break
            }
        }
        throw e
    }

    val e_job = op.loadJob
    if (e_job == null || e_job == currentJob) {
        while (true) {
            val value = stateFlow.value
            if (stateFlow.compareAndSet(value, value.copy(isLoading = false))) break
        }
    }
}

suspend fun runReveal(
    animate: Boolean,
    textJustification: RevealStyle,
    color: String,
    animVal: Animatable<Float, AnimationVector1D>
) {
    if (animate) {
        // IRIS uses FastOutSlowIn easing; every other style uses LinearOutSlowIn.
        val spec = tween<Float>(900, easing = if (textJustification == RevealStyle.IRIS) FastOutSlowInEasing else LinearOutSlowInEasing)
        animVal.animateTo(1f, spec)
    } else {
        animVal.snapTo(1f)
    }
}
