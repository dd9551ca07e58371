package unnamed

import kotlinx.coroutines.coroutineScope

abstract class CoroutineHelper(
    @JvmField val scope: ScopeOwner,
    @JvmField val callback: (Any?, Any?) -> Any?,
    @JvmField var suspendFunction: SuspendTask
) {
    @JvmField
    var inProgress = false

    @JvmField
    val buffer = AssetReader(14)

    // Runs the block and waits for every child it starts; the flag is only cleared on normal completion
    suspend fun update(callback: suspend (CoroutineHelper) -> Unit) {
        inProgress = true
        // coroutineScope returns only after every coroutine launched in the block finishes, so the
        // flag stays set while children run.
        coroutineScope {
            callback(this@CoroutineHelper)
        }
        inProgress = false
    }

    companion object {
        @JvmStatic
        fun runAll(group: ActionGroup) {
            val actions = group.actions
            // Size is read once, so actions appended during the loop are not run.
            val size = actions.size
            for (index in 0 until size) {
                actions[index].run()
            }
        }
    }
}
