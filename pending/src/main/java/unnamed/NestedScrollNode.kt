/*
 * Passes nested scroll deltas and fling velocities along a chain of these nodes. The pre-phase
 * calls, getDuration and seekTo, offer the amount to the ancestor first and give the child what is
 * left. The post-phase calls, readPosition and seekRange, let the child consume first and pass the
 * rest up. While attached, each call finds the ancestor again through findParentNode. The shared
 * ScrollDispatcher state points at this node from onAttach, and onDetach stores the nearest
 * ancestor so that seekRange can still reach it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Passes scroll and fling deltas between [child] and the nearest ancestor [NestedScrollNode]
 * that has the same [nodeKey], and keeps [state] pointed at this node while it is attached.
 */
class NestedScrollNode(
    var child: PlaybackTimeline,
    var state: ScrollDispatcher,
) : BaseNode(), NestedScrollOwner, PlaybackTimeline {

    /**
     * findParentNode accepts an ancestor only if it has this key and is exactly this class, so
     * subclasses are never matched.
     */
    override val nodeKey: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    // Ancestor found when this node was detached; seekRange falls back to it while detached.
    var parentNode: NestedScrollNode? = null

    /**
     * Clears any ancestor stored by an earlier detach so that it is not used after reattaching.
     * scopeProvider is a lambda, so the scope is resolved again on each call.
     */
    override fun onAttach() {
        state.attachedNode = this
        state.lastParent = null
        parentNode = null
        state.scopeProvider = { findCoroutineScope() }
        state.scope = ancestorCoroutineScope()
    }

    override fun onDetach() {
        var nearestParent: NestedScrollNode? = null
        // The ancestor passed to the visitor is recorded, and the visitor returns false.
        forEachAncestor(this) {
            nearestParent = it
            false
        }
        parentNode = nearestParent

        state.lastParent = parentNode

        // The state is cleared only if it still points here, so a node that attached to the same
        // state later keeps its link.
        if (state.attachedNode === this) {
            state.attachedNode = null
        }
    }

    /**
     * The parent takes its share first; the child gets what is left.
     */
    override fun getDuration(source: Int, available: Offset): Offset {
        // For example, with 10 available and a parent that takes 4, the child is offered 6, and
        // the result is 4 plus whatever the child takes.
        val parent = if (attached) findParentNode() else null
        val parentConsumed = if (parent != null) parent.getDuration(source, available) else Offset.Zero
        return parentConsumed + child.getDuration(source, available - parentConsumed)
    }

    override suspend fun seekTo(available: Velocity): Velocity {
        val parent = if (attached) findParentNode() else null
        val parentConsumed = if (parent != null) parent.seekTo(available) else Velocity.Zero

        val childConsumed = child.seekTo(available - parentConsumed)

        return parentConsumed + childConsumed
    }

    /**
     * The child takes its share first; the parent (or, while detached, [parentNode]) gets the rest.
     */
    override suspend fun seekRange(consumed: Velocity, available: Velocity): Velocity {
        val childConsumed = child.seekRange(consumed, available)

        // Unlike the other three calls, this one falls back to the stored parentNode while
        // detached, so leftover fling velocity can still reach it.
        val parent = if (attached) findParentNode() else parentNode
        val parentConsumed = if (parent != null) {
            parent.seekRange(consumed + childConsumed, available - childConsumed)
        } else {
            Velocity.Zero
        }

        return childConsumed + parentConsumed
    }

    override fun readPosition(source: Int, consumed: Offset, available: Offset): Offset {
        val childConsumed = child.readPosition(source, consumed, available)

        val parent = if (attached) findParentNode() else null
        val parentConsumed = if (parent != null) {
            // With 10 available and a child that took 3, the parent sees 3 added to consumed and 7
            // as available.
            parent.readPosition(source, consumed + childConsumed, available - childConsumed)
        } else {
            Offset.Zero
        }

        return childConsumed + parentConsumed
    }

    /**
     * Returns the parent's scope while it is active, otherwise the scope kept in [state].
     */
    fun findCoroutineScope(): CoroutineScope {
        // This recurses, so the scope comes from the highest ancestor whose scope is still active.
        // A detached node gets null here and uses its own state.
        val parentCoroutineScope = findParentNode()?.findCoroutineScope()
        if (parentCoroutineScope != null && parentCoroutineScope.isActive) {
            return parentCoroutineScope
        }
        // Throws if no active ancestor scope exists and state.scope was never set.
        return state.scope
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }

    /**
     * Walks up the node tree for the nearest node of exactly this class with the same [nodeKey].
     */
    fun findParentNode(): NestedScrollNode? {
        if (!attached) {
            return null
        }
        if (!node.attached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        // The search starts above this node, so the node never finds itself.
        var current: BaseNode? = node.parent
        var treeNode: TreeNode? = requireTreeNode(this)
        while (treeNode != null) {
            // 0x40000 marks nodes that can be traversed by key
            if ((treeNode.chain.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: BaseNode? = current
                        var stack: NodeVector? = null
                        // Searches depth-first through a candidate and its delegates.
                        while (candidate != null) {
                            if (candidate is NestedScrollOwner &&
                                nodeKey == candidate.nodeKey &&
                                NestedScrollNode::class.java == candidate.javaClass
                            ) {
                                return candidate as NestedScrollNode
                            }
                            // Look into delegates; more than one match goes onto the stack
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingBaseNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<BaseNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.childNode
                                }
                                // When exactly one delegate matched, it replaces the candidate
                                // without using the stack. When several matched, they were pushed
                                // and are taken back out below.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // When the stack is null or empty this gives null, which ends the
                            // inner loop.
                            candidate = popNode(stack)
                        }
                    }
                    current = current.parent
                }
            }
            treeNode = treeNode.parentTreeNode()
            // The next tree node's chain is searched from its tail, walking up through parent
            // links.
            current = treeNode?.chain?.tail
        }
        return null
    }
}
