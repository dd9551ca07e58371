/*
 * Puts several collect callbacks behind one FlowCollector and picks one by label, casting signal
 * and producer to whatever that label needs. Labels 0 to 3 stop at the first match, run an action
 * before forwarding, number the values, or fold state events into a flag set. Any other label
 * treats the value as a count.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper(private val label: Int, private val signal: Any?, private val producer: Any?) : FlowCollector<Any?> {

    /**
     * Emits START only for the first positive count: the flag is set before emitting, so later
     * counts do nothing.
     */
    suspend fun emitCount(count: Int) {
        if (count > 0 && !(signal as BooleanValue2).value) {
            signal.value = true
            (producer as FlowCollector<CollectorSignal>).emit(CollectorSignal.START)
        }
    }

    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                if ((signal as suspend (Any?) -> Boolean).invoke(value)) {
                    (producer as ValueHolder2).value = value
                    // The matching value is stored before the abort, and the exception carries
                    // this collector.
                    throw AbortFlowException(this)
                }
            }
            1 -> {
                val downstream = signal as FlowCollector<Any?>
                val action = producer as suspend (Any?) -> Any?
                action(value)
                downstream.emit(value)
            }
            2 -> {
                val downstream = signal as FlowCollector<Any?>
                val counter = producer as ColorAccumulator
                val index = counter.count
                counter.count = index + 1
                // After Int.MAX_VALUE values the count wraps to a negative number, which is caught
                // here; the first value gets index 0.
                if (index < 0) throw ArithmeticException("Index overflow has happened")
                downstream.emit(IndexedValue(index, value))
            }
            3 -> {
                val event = value as StateEvent
                val slotHolder = producer as StateSlotHolder
                val active = signal as EventAccumulator
                when (event) {
                    is CountEvent, is ValueEvent, is ResetEvent -> active.push(event)
                    is ItemEvent -> active.add(event.origin)
                    is LabelEvent -> active.add(event.origin)
                    is ColorEvent -> active.add(event.origin)
                    is SizeEvent -> active.add(event.origin)
                }
                val items = active.items
                val size = active.size
                // Bit 1 marks a ValueEvent, bit 2 a CountEvent and bit 4 a ResetEvent; for
                // example, a ValueEvent plus a ResetEvent gives 5.
                var flags = 0
                for (i in 0 until size) {
                    val item = items[i] as StateEvent
                    if (item is CountEvent) flags = flags or 2
                    else if (item is ValueEvent) flags = flags or 1
                    else if (item is ResetEvent) flags = flags or 4
                }
                slotHolder.stateSlot.set(flags)
            }
            else -> emitCount((value as Number).toInt())
        }
    }
}
