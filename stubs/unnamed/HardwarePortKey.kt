// Stand-in for the bundled Room runtime's tracked table id (renamed).
package unnamed

/** The id of a table in the change log. */
data class HardwarePortKey(val tableId: Int)
