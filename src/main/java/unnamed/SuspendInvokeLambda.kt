/*
 * Runs a suspend block directly for variant 0 or 1. For any other variant, including the default
 * 2, it runs the block only when the receiver's coroutine context holds TransactionKeys.element.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendInvokeLambda(val block: suspend () -> Any?, val variant: Int = 2) {

    suspend fun invoke(receiver: Any?): Any? {
        return when (variant) {
            0, 1 -> block()

            else -> {
                // This variant may only run inside a transaction context.
                if ((receiver as CoroutineScope).coroutineContext[TransactionKeys.element] != null) {
                    block()
                } else {
                    // The block never runs without the element, and null is returned if
                    // Logger2.fail returns.
                    Logger2.fail("Expected a TransactionElement in the CoroutineContext but none was found.")
                    null
                }
            }
        }
    }
}
