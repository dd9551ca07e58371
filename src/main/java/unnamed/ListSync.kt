package unnamed

/** Keeps what follows the game list (its letter index, its details pane) at the list's first shown row. */
class ListSync(private val onFirstVisible: (Int) -> Unit) {
    @JvmField var position = -1

    fun sync(index: Int) {
        if (index == position) return
        position = index
        onFirstVisible(index)
    }
}
