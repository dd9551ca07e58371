package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What the screens show and where they go: the last message, the destination asked for, and the library's refresher. */
class MessageHost(@JvmField val refresher: LibraryWatcher) {
    @JvmField val message = MutableStateFlow<String?>(null)
    @JvmField val destination = MutableStateFlow<Any?>(null)
    /** The short bottom line of the screen: shows its text as the last message. */
    @JvmField val snackbar = Snackbar(this)

    fun showMessage(text: String) {
        message.value = text
    }

    fun navigate(target: Any) {
        destination.value = target
    }
}

/** The bottom message line of a MessageHost. */
class Snackbar(private val host: MessageHost) {
    fun show(text: String) {
        host.showMessage(text)
    }
}
