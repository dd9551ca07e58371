/*
 * Routes one sample through the tracker's dispatcher in a fixed order: pre-fling, then the
 * tracker's averaging, then post-fling, with each result combined through TimeValue.diff.
 */
package unnamed

class LatencyAveraging(private val tracker: FontFamilyLoader) {
    suspend fun run(sampleValue: TimeValue): TimeValue {
        val initial = sampleValue.value
        val dispatcher = tracker.dispatcher
        val phaseA = TimeValue.diff(initial, dispatcher.dispatchPreFling(initial).value)
        val averaged = tracker.averageSample(phaseA).value
        val phaseB = TimeValue.diff(phaseA, averaged)
        val phaseC = dispatcher.dispatchPostFling(phaseB, averaged)
        // Combines the averaged and post-fling results, then combines that with the original
        // sample.
        val finalResult = TimeValue.diff(initial, TimeValue.diff(averaged, phaseC.value))
        return TimeValue(finalResult)
    }
}
