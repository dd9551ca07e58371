package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Small blocks of the launcher merged under one class, picked by kind: 0 reports a grid's column
 * count to its listener when launched as an effect; 1 is the game repository's log of its hash
 * syncs; 11 hides the video viewer's controls (owner, a MediaPlayerViewModel) after three seconds,
 * the timer that MediaPlayerViewModel.refreshAutoHide starts again on each video key.
 */
class AnalyticsLogger private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val columns: Int?,
) : (Any?, Any?) -> Any? {

    constructor(kind: Int, continuation: Continuation<*>?, owner: Any?) : this(kind, owner, null)

    constructor(onColumnsChanged: Any?, columns: Int?, continuation: Continuation<*>?, kind: Int) :
        this(kind, onColumnsChanged, columns)

    /** Runs the block for its scope and continuation (the arguments a launch passes). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        0 -> {
            Composer.call1(owner, columns)
            UnitValue.INSTANCE
        }
        11 -> (suspend {
            delay(3000L)
            (owner as MediaPlayerViewModel).uiState.update { if (it is ListState) ListState.`copy$default`(it, 0, false, false, 11) else it }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        else -> throw UnsupportedOperationException("AnalyticsLogger kind $kind")
    }

    /** Logs how many games a hash sync stored hashes for. */
    fun logSyncCount(count: Int) {
        Log.i("GameRepository", "Stored the hashes of $count games")
    }
}
