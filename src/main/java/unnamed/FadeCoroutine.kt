/*
 * Index 0 animates exitProgress to 0; any other index animates enterProgress to 1, both with the
 * given spec.
 */
package unnamed

class FadeCoroutine(
    val overlay: AnimationTargets,
    val progress: FadeSpec,
    val index: Int,
) {

    suspend fun run() {
        when (index) {
            0 -> {
                overlay.exitProgress.animateTo(0f, progress)
            }

            else -> {
                overlay.enterProgress.animateTo(1f, progress)
            }
        }
    }
}
