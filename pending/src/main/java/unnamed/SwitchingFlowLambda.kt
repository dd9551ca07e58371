/*
 * Routes each emitted value by caseIndex to one collector behaviour, casting guard and target to
 * the types that case needs. The behaviours are a predicate match with early exit, a tee to a side
 * sink, indexing, event-flag aggregation, a one-time START command and a download-cache refresh.
 * Case 4 and the last case each use a StartedFlag so a side effect fires only once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

// One collector shared by several flow operators; caseIndex selects the behaviour.
class SwitchingFlowLambda(
    val caseIndex: Int,
    val guard: Any,
    val target: Any
) : FlowCollector<Any?> {

    // Emits START once, the first time the subscriber count becomes positive.
    suspend fun start(tick: Int) {
        // Counts of zero or below are ignored. Because the flag lives in guard, a later positive
        // count after a drop to zero emits nothing more.
        if (tick > 0) {
            val d = guard as StartedFlag
            if (!d.started) {
                d.started = true
                val c = target as FlowCollector<Any?>
                c.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                if ((guard as suspend (Any?) -> Boolean)(value)) {
                    (target as ResultHolder).result = value
                    // The matching value is stored before the throw so whoever catches the signal
                    // can read it, and later values are never processed.
                    throw EarlyExitSignal(this)
                }
            }

            1 -> {
                val c = guard as FlowCollector<Any?>
                val sink = target as Emitter
                // The side sink receives each value before the downstream collector does.
                sink.emit(value)
                c.emit(value)
            }

            2 -> {
                val c = guard as FlowCollector<Any?>
                val holder = target as CounterHolder
                val i = holder.count
                holder.count = i + 1
                // The counter is bumped before the check, so once it wraps past Int.MAX_VALUE to a
                // negative number, the exception fires and that value is not emitted.
                if (i < 0) throw ArithmeticException("Index overflow has happened")
                c.emit(IndexedValue(i, value))
            }

            3 -> {
                val event = value as FlowEvent
                val flags = target as EventFlags
                val cache = guard as EventBuffer
                when (event) {
                    is ReplaceEvent, is ClearEvent, is EvictEvent -> cache.append(event)
                    is InsertEvent -> cache.add(event.origin)
                    is UpdateEvent -> cache.add(event.origin)
                    is TouchEvent -> cache.add(event.origin)
                    is FetchEvent -> cache.add(event.origin)
                }
                val buf = cache.buffer
                val sz = cache.size
                // f ORs one bit for each event kind found anywhere in the buffer: Replace 1, Clear
                // 2, Evict 4. For example, one Replace and one Evict give 5, whatever other events
                // are present.
                var f = 0
                for (i in 0 until sz) {
                    when (buf[i] as FlowEvent) {
                        is ReplaceEvent -> f = f or 1
                        is ClearEvent -> f = f or 2
                        is EvictEvent -> f = f or 4
                    }
                }
                flags.listener.onFlags(f)
            }

            4 -> {
                start((value as Number).toInt())
            }

            else -> {
                val entries = value as List<CacheEntryRecord>
                val cache = (guard as MainViewModel).appContainer.downloadCache()
                synchronized(cache.lock) {
                    val map = entries
                        .filter { DownloadCache.UUID_PATTERN.matches(it.key) }
                        .associate { it.key to CacheEntry(it.timestamp, it.key, it.path, it.version) }
                    // Paths in the old snapshot but absent from the new filtered map go into
                    // inFlightDownloads, and the next loop drops every path the new map contains,
                    // so the two sets never overlap.
                    for ((path, record) in cache.entriesSnapshot) {
                        if (path !in map) {
                            cache.inFlightDownloads[path] = record
                        }
                    }
                    for (path in map.keys) {
                        cache.inFlightDownloads.remove(path)
                    }
                    cache.entries = map
                    cache.entriesSnapshot = EntryMaps.fromValues(map.values)
                }
                // The backend sync is launched only on the first non-empty list, because empty
                // lists leave the flag unset.
                if (!(target as StartedFlag).started) {
                    if (entries.isNotEmpty()) {
                        (target as StartedFlag).started = true
                        (guard as MainViewModel).viewModelScope.launch {
                            (guard as MainViewModel).syncCacheWithBackend()
                        }
                    }
                }
            }
        }
    }
}
