/*
 * Suspend function object that runs one scroll action on the host's scroll logic, chosen by kind:
 * a user-input ScrollBlock, a settle with false or true, or scrollBy with the argument's packed
 * offset.
 */
package unnamed

class PlayTimer(
    private val host: TimerHost,
    private val timeout: Long,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Kind 3 takes the else branch, so the argument must be a PointerOffset.
     */
    constructor(host: TimerHost) : this(host, 0L, 3)

    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                host.scrollLogic.scroll(MutationPriority.UserInput, ScrollBlock(timeout, null))
                Unit
            }
            1 -> {
                host.scrollLogic.settle(timeout, false)
                Unit
            }
            2 -> {
                host.scrollLogic.settle(timeout, true)
                Unit
            }
            else -> scrollBy(host.scrollLogic, (arg as PointerOffset).packedValue)
        }
    }
}
