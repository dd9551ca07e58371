package unnamed

/** What a service answered when asked for one kind of artwork. */
interface MediaOutcome {
    companion object {
        @JvmField
        val NoResult: MediaOutcome = unnamed.NoResult

        fun Found(items: List<Any>): MediaOutcome = MediaList(items)

        fun ErrorMessage(message: String): MediaOutcome = unnamed.ErrorMessage(message)
    }
}

/** The service has nothing of that kind. */
object NoResult : MediaOutcome {
    override fun toString(): String = "NoResult"
}

/** The images found, best first. */
data class MediaList(val items: List<Any>) : MediaOutcome

/** The service could not be asked; [message] tells the user why. */
data class ErrorMessage(val message: String) : MediaOutcome
