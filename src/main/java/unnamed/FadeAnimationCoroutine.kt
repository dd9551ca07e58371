/*
 * Animates the host's exit alpha to 0 when state is 0, otherwise its enter alpha to 1.
 */
package unnamed

class FadeAnimationCoroutine(
    private val owner: FadeHost,
    private val state: Int,
    private val animated: FadeSpec,
) {
    suspend operator fun invoke() {
        when (state) {
            0 -> owner.exitAlpha.animateTo(0f, animated)
            else -> owner.enterAlpha.animateTo(1f, animated)
        }
    }
}
