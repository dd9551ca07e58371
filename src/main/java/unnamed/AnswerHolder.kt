package unnamed

/** What a lookup service answered for one game. */
sealed class AnswerHolder {
    data class FoundResult(val metadata: GameMetadata) : AnswerHolder()

    data class AuthError(val message: String) : AnswerHolder()

    data class NetworkError2(val message: String) : AnswerHolder()

    /** The service knows no such game. */
    object EmptyResult : AnswerHolder() {
        override fun toString(): String = "EmptyResult"
    }

    /** The service does not offer this kind of lookup. */
    object NoResult : AnswerHolder() {
        override fun toString(): String = "NoResult"
    }
}
