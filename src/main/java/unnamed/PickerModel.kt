package unnamed

/**
 * A picker's model. The provider says which key is current; the selection is kept, under the
 * mutex, only while its key still matches, and uiState holds what the picker shows: NoSelection
 * when nothing is current, EmptySelection when the selection was dropped, or a PickerSelection.
 */
abstract class PickerModel(@JvmField val provider: PickerSource) {
    @JvmField
    val mutex = AsyncLock()

    @JvmField
    var selected: KeyedChoice? = null

    @JvmField
    val uiState = StateFlowImpl(NoSelection.VALUE)

    /** The items the picker shows for the entry. */
    abstract fun itemsFor(entry: KeyedChoice): List<*>

    /** Where the entry stands among the items. */
    abstract fun indexOf(entry: KeyedChoice): Int

    companion object {
        /** The model's current selection, or null. */
        @JvmStatic
        fun findSelected(model: PickerModel): KeyedChoice? = model.selected
    }
}

/** Where a picker learns which key is current. */
fun interface PickerSource {
    fun fetch(): PickerSnapshot
}

/** The current key of a picker's source; null when nothing is current. */
class PickerSnapshot(@JvmField val key: String?) {
    fun isPresent(): Boolean = key != null
}

/** An entry a picker can select. */
interface KeyedChoice {
    val key: String
}

/** The picker shows the items of the selected entry, the entry at index. */
class PickerSelection(@JvmField val index: Int, @JvmField val items: List<*>)

/** The picker's selection was dropped. */
class EmptySelection

/** Nothing is current for the picker. */
class NoSelection private constructor() {
    companion object {
        @JvmField
        val VALUE = NoSelection()
    }
}
