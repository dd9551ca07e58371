/*
 * Runs a one-shot fade: nothing happens when skipAnimation is set or when neither loading nor a
 * pending state is present. Otherwise it either suspends on a FadeStep built from the expansion
 * flag, config and targets, or animates start to 0 and then end to 1.
 */
package unnamed

class FadeAnimationJob(
    private val skipAnimation: Boolean,
    private val isLoading: Boolean,
    private val pendingState: BootState?,
    private val animationTargets: AnimationTargets,
    private val shouldAnimate: StateHolder<Boolean>,
    private val isExpanded: Boolean,
    private val config: AnimationConfig,
) {
    suspend fun run() {
        if (skipAnimation) return

        if (isLoading || pendingState != null) {
            // A pending state, or shouldAnimate being false, routes through FadeStep; only the
            // loading case with animation allowed runs the two direct animateTo calls.
            if (pendingState != null || !shouldAnimate.value) {
                awaitWithContext(
                    FadeStep(
                        isExpanded,
                        config,
                        animationTargets
                    )
                )
            } else {
                animationTargets.start.animateTo(0f)
                animationTargets.end.animateTo(1f)
            }
        }
    }
}
