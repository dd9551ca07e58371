/*
 * Turns each upstream value into one derived value and emits it to the downstream collector, so
 * every branch emits exactly once per value. The kind fixed at construction picks both the cast
 * applied to the value and what is produced. A value of the wrong type for that kind throws
 * ClassCastException.
 */
package unnamed

import kotlin.math.ceil
import kotlinx.coroutines.flow.FlowCollector

/** Maps each value according to [kind] and forwards it to [downstream]. */
class ValueMappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val entry = value as IndexedEntry
                val index = entry.index
                val progress = entry.value as Progress
                val done = progress.done
                val total = progress.total
                // Level in thirds (1..3) of the total, 0 when complete or unknown
                val level = if (!progress.complete && done > 0 && total > 0) {
                    // Example: done 5 and total 10 give ceil(1.5) = 2; done 15 and total 10 is
                    // clamped to 10 and gives 3; done 1 and total 100 gives ceil(0.03) = 1.
                    ceil(minOf(done, total) * 3.0 / total).toInt().coerceIn(1, 3)
                } else {
                    0
                }
                downstream.emit(PagingResult.Success.Grouped(level, index))
            }
            1 -> downstream.emit(toDisplayModel(value as SourceItem))
            2 -> {
                val settings = value as SettingsState
                downstream.emit(TextLines(settings.titleText, settings.subtitleText, settings.detailText))
            }
            3 -> downstream.emit((value as ItemListState).items)
            4 -> downstream.emit((value as FileEntry).file)
            // Emits true only when the state is a ContentReady, otherwise false.
            5 -> downstream.emit((value as ContentState) is ContentReady)
            6 -> downstream.emit((value as ScreenState).summary())
            7 -> downstream.emit((value as ScreenState).details)
            8 -> {
                val info = value as EntryInfo
                downstream.emit(TitlePair(info.title(), info.subtitle()))
            }
            else -> {
                // Any kind outside 0..8 lands here and emits null when the detail is null or its
                // length is not a KnownLength.
                val length = (value as EntryInfo).detail()?.length
                val known = length as? KnownLength
                downstream.emit(known?.value)
            }
        }
    }
}
