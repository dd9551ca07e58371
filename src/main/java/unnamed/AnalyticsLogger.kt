package unnamed

import android.util.Log
import kotlin.coroutines.Continuation

/**
 * Small blocks of the launcher merged under one class, picked by kind: 0 reports a grid's column
 * count to its listener when launched as an effect; 1 is the game repository's log of its hash
 * syncs. Other kinds are not written yet.
 */
class AnalyticsLogger private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val columns: Int?,
) : SuspendFunction2 {

    constructor(kind: Int, continuation: Continuation<*>?, owner: Any?) : this(kind, owner, null)

    constructor(onColumnsChanged: Any?, columns: Int?, continuation: Continuation<*>?, kind: Int) :
        this(kind, onColumnsChanged, columns)

    /** Runs the block for its scope and continuation (the arguments a launch passes). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        0 -> {
            Composer.call1(owner, columns)
            UnitValue.INSTANCE
        }
        else -> throw UnsupportedOperationException("AnalyticsLogger kind $kind")
    }

    /** Logs how many games a hash sync stored hashes for. */
    fun logSyncCount(count: Int) {
        Log.i("GameRepository", "Stored the hashes of $count games")
    }
}
