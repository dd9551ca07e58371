// Stand-in for the bundled Room runtime's connection access (renamed); only the members the launcher calls.
package unnamed

import androidx.sqlite.SQLiteConnection

interface IncidentCandidates {
    /** Whether the caller already runs inside a transaction on this connection. */
    suspend fun inTransaction(): Boolean

    /** Runs [block] in a transaction of the given [mode] on a connection. */
    suspend fun <R> withConnection(mode: TransactionMode, block: suspend (SQLiteConnection) -> R): R
}
