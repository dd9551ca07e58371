// Stand-in for the bundled coroutine and Room helpers that run a block elsewhere (renamed): runIn is
// withContext (the program's suspend blocks take the scope and the continuation), runInDatabase is
// Room's performSuspending (the block takes the connection).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SuspendCalls {
    @JvmStatic
    suspend fun runIn(context: Any?, block: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> Coroutines.withContext(context, block, cont) }

    @JvmStatic
    suspend fun runInDatabase(block: Any?, database: Any?, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database as RoomDatabase, readOnly, inTransaction) { connection ->
            Composer.call1(block, connection)
        }
}
