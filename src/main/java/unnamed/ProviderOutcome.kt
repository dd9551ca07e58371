package unnamed

/** What a metadata service answered: a result, no match, a refused key or a network problem. */
sealed class ProviderOutcome<out T> {
    data class Found<T>(val value: T) : ProviderOutcome<T>()

    data class AuthError(val message: String) : ProviderOutcome<Nothing>()

    data class NetworkError(val message: String) : ProviderOutcome<Nothing>()

    object EmptyResult : ProviderOutcome<Nothing>() {
        override fun toString(): String = "EmptyResult"
    }
}
