// Stand-in for the bundled UI toolkit's bring-into-view scroll (renamed ContentInViewNode's scroll block and its ScrollingLogic): the distance to scroll goes to the animation state and, when the node's state scrolls, is scrolled.
package unnamed

import kotlinx.coroutines.Job

class AnchoredDragBlock(
    @JvmField val animationState: ScrollAnimationState,
    @JvmField val node: DraggableAnchorsNode,
    @JvmField val spec: ScrollSpec,
    @JvmField val delta: Long,
    @JvmField val job: Job,
    @JvmField val completion: Any?,
) {
    /** Sets the distance still to scroll; a scrollable target scrolls it in one step. */
    fun run(target: Any?) {
        val distance = DraggableAnchorsNode.calculateScrollDelta(node, spec, delta)
        animationState.value = distance
        if (target is ScrollTarget && distance != 0f) {
            animationState.value = distance - target.scrollBy(distance)
        }
    }
}

/** The node's scrolling logic: runs a bring-into-view block on the node's scroll state. */
class AnchoredScrollLogic(private val node: DraggableAnchorsNode) {
    suspend fun scroll(priority: ScrollPriority, block: AnchoredDragBlock) {
        block.run(node.dragState)
    }
}

val DraggableAnchorsNode.scrollLogic: AnchoredScrollLogic
    get() = AnchoredScrollLogic(this)
