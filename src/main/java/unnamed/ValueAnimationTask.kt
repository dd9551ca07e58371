/*
 * Moves the state holder's volume to a target value, either by jumping at once or by animating.
 */
package unnamed

class ValueAnimationTask(
    private val snapInstantly: Boolean,
    private val animatable: StateHolder2,
    private val targetValue: Float
) {
    suspend fun run() {
        val anim = animatable.volume
        if (snapInstantly) {
            anim.snapTo(targetValue)
        } else {
            // Uses the spec that ListFactory builds from 300 when snapping is turned off.
            anim.animateTo(
                targetValue = targetValue,
                animationSpec = ListFactory.animationSpec(300)
            )
        }
    }
}
