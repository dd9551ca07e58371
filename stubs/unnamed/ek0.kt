// Stand-in for the bundled UI toolkit's scroll-to block (renamed; the block ScrollState.animateScrollTo hands to scroll): scrolls the state to the target position.
package unnamed

@Suppress("UNUSED_PARAMETER")
class ek0(@JvmField val state: um1, @JvmField val target: Int, completion: ha0?, kind: Int) {
    fun run(scope: ScrollTarget) {
        scope.scrollBy((target - state.g()).toFloat())
    }
}
