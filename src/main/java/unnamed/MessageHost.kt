package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What the screens show and where they go: the last message, the destination asked for, and the library's refresher. */
class MessageHost(@JvmField val refresher: LibraryWatcher) {
    @JvmField val message = MutableStateFlow<String?>(null)
    @JvmField val destination = MutableStateFlow<Any?>(null)

    fun showMessage(text: String) {
        message.value = text
    }

    fun navigate(target: Any) {
        destination.value = target
    }
}
