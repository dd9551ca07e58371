/*
 * Runs one of two pointer-gesture flows in a PointerScope, chosen by variant, which is set by
 * whichever constructor built the object. Variant 0 waits for the first down on the Initial pass
 * and hands all the stored callbacks to DragGestures.trackGesture. Variant 1 waits for a down,
 * then for touch slop, then drags. It reports to handler and listener along the way and ends by
 * running onCompleted or callback. The fields are typed loosely and cast back in invoke, so each
 * field's real type depends on variant.
 */
package unnamed

class SuspendProcessLambda {

    /**
     * Set to 0 by the five-argument constructor and to 1 by the four-argument one; invoke picks
     * its casts from this value.
     */
    val variant: Int
    val action: Any?
    val handler: Any
    val listener: Any
    val onCompleted: GestureAction
    val callback: Any

    constructor(
        action: GestureAction,
        handler: GestureHandler,
        listener: GestureListener,
        onCompleted: GestureAction,
        callback: GestureCallback,
    ) {
        variant = 0
        this.action = action
        this.handler = handler
        this.listener = listener
        this.onCompleted = onCompleted
        this.callback = callback
    }

    constructor(
        handler: GestureCallback,
        listener: DragListener,
        onCompleted: GestureAction,
        callback: GestureAction,
    ) {
        variant = 1
        // Only variant 0 reads action, so this one leaves it null.
        this.action = null
        this.handler = handler
        this.listener = listener
        this.onCompleted = onCompleted
        this.callback = callback
    }

    suspend fun invoke(scope: PointerScope) {
        when (variant) {
            0 -> {
                val down = PointerAwait.awaitFirstDown(scope, false, PointerPass.Initial)
                DragGestures.trackGesture(
                    scope,
                    down,
                    action as GestureAction,
                    handler as GestureHandler,
                    listener as GestureListener,
                    onCompleted,
                    callback as GestureCallback,
                )
            }

            else -> {
                // In this branch listener holds a DragListener and handler a GestureCallback, as
                // the second constructor stored them.
                val dragListener = listener as DragListener
                val down = PointerAwait.awaitFirstDownDefault(scope, 2)
                val overSlop = FloatHolder()
                // A null change ends this gesture.
                val change = DragGestures.awaitTouchSlop(
                    scope,
                    down.id,
                    down.type,
                    SlopCallback(1, overSlop)
                ) ?: return
                (handler as GestureCallback).invoke(change.position)
                // The listener first gets the change that crossed the slop, plus the overshoot
                // stored in overSlop. A drag that ends with the pointer up calls onCompleted,
                // else the drag was cancelled and callback runs.
                dragListener.invoke(change, overSlop.value)
                if (DragGestures.drag(scope, change.id, ChangeCallback(9, dragListener))) {
                    onCompleted.invoke()
                } else {
                    (callback as GestureAction).invoke()
                }
            }
        }
    }
}
