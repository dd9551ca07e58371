/*
 * Reads existing hardware port keys on an IMMEDIATE connection, giving an empty set if a
 * transaction is open or SQL fails.
 */
package unnamed

import android.database.SQLException

suspend fun RoomDatabaseState.queryDetails(candidates: IncidentCandidates): Set<HardwarePortKey?> {
	if (candidates.inTransaction()) return emptySet()
	return try {
		candidates.withConnection(TransactionMode.IMMEDIATE) { connection ->
			findExisting(connection)
		}
	} catch (e: SQLException) {
		emptySet()
	}
}
