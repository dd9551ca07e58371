package unnamed

/**
 * An outcome the launcher hands around: the online-info lookup answers with one of the nested
 * cases; other producers (panel callbacks, view-state sources) only use it as their common type.
 */
interface Result {
    /** No account is signed in. */
    object Missing : Result

    /** The game's platform is unknown to the service. */
    class NotFound(@JvmField val platform: Any?) : Result {
        override fun toString(): String = "NotFound(platform=$platform)"
    }

    /** The service answered but knows no such game. */
    object Unmatched : Result

    /** The lookup failed with this error. */
    class FailureState(@JvmField val error: Any?) : Result {
        override fun toString(): String = "FailureState(error=$error)"
    }

    /** The game's info and match details; fromCache when the saved copy stood in for the service. */
    class Success(@JvmField val info: Any?, @JvmField val details: Any?, @JvmField val fromCache: Boolean) : Result {
        override fun toString(): String = "Success(info=$info, details=$details, fromCache=$fromCache)"
    }
}
