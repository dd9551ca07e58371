package unnamed

/** Result of a paged load: a grouped success carries the group level and the item index. */
sealed class PagingResult {
    sealed class Success : PagingResult() {
        /** [level] is the group (0 when none), [index] the item's position in the list. */
        data class Grouped(val level: Int, val index: Int) : Success()
    }

    /** The load failed; [error] says why. */
    data class Failure(val error: Throwable) : PagingResult()
}
