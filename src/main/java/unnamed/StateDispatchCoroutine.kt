/*
 * Calls dispatchFirst on the host when state is 0, and dispatchSecond for any other value.
 */
package unnamed

class StateDispatchCoroutine(
    private val owner: DispatchHost,
    private val state: Int,
) {
    suspend operator fun invoke() {
        when (state) {
            0 -> owner.dispatchFirst()
            else -> owner.dispatchSecond()
        }
    }
}
