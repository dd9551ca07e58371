/*
 * Collects static helpers on the companion of an abstract base class whose hideBars and
 * applyBehavior forward to invalidate and release. The helpers cover several areas: checking
 * background videos in a pack folder, walking semantics nodes to find scroll-capture candidates,
 * measuring one row of a weighted flexible layout, set equality, hashing and filtering, range
 * clamps, and parsing image entries from a JSON array. withTimeout and delay both wrap the
 * caller's continuation in a TimeoutCoroutine and hand it to runWithTimeout. Most snapshot helpers
 * start from the thread's current snapshot (getLayoutInfo). applyRecordedState undoes what
 * releaseSnapshot did: it restores the observer on a reused snapshot, or disposes of the new one.
 */
package unnamed

import android.content.res.AssetManager
import java.io.File
import java.util.Locale
import java.util.SortedSet
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONArray

/**
 * Base with one optional hook, createLayoutInfo, which returns null unless overridden, and two
 * abstract ones; the public wrappers only forward to them.
 */
abstract class AppUtils {
    open fun createLayoutInfo(): LayoutInfo? = null

    /**
     * By default prepare runs the same code as hideBars, unless a subclass overrides it.
     */
    open fun prepare() = invalidate()

    abstract fun release()

    // Subclasses (WindowInsetsHelper) hide the system bars in invalidate and apply the bar
    // behaviour in release; MainActivity calls them as hideBars and applyBehavior.
    abstract fun invalidate()

    fun hideBars() = invalidate()

    fun applyBehavior() = release()

    companion object {
        @JvmStatic
        fun loadBackgroundVideos(
            bgVideosSourceDir: File?,
            bgVideos: ArrayList<VideoFitResult>,
            result: ArrayList<String>,
        ): LinkedHashMap<String, File> {
            // LinkedHashMap keeps insertion order, so accepted videos come back in the order their
            // paths first appear.
            val videos = LinkedHashMap<String, File>()
            val filteredBgVideos: List<VideoFitResult> =
                bgVideos.filter {
                    // Entries whose path equals this marker string are dropped before any lookup
                    // or error message.
                    it.path != "\u0000fit"
                }
            // Null paths are discarded and duplicates collapsed, so each path is checked and
            // reported at most once.
            val al: List<String> =
                filteredBgVideos
                    .mapNotNull {
                        it.path
                    }
                    .distinct()
            for (p in al) {
                var error: String? = null
                // Without a source folder every path gets the same error, and no file lookup is
                // attempted.
                if (bgVideosSourceDir == null) {
                    error =
                        ": only folder packs can bring a background video"
                } else {
                    var resolved =
                        bgVideosSourceDir.resolveSafeFile(p)
                    // A resolved path that is a directory or any other non-regular file is treated
                    // exactly like a missing one.
                    if (resolved != null && !resolved.isFile) resolved = null
                    error =
                        when {
                            resolved == null ->
                                " not found in the pack"

                            // 30 MB
                            resolved.length() > 31457280L ->
                                " is larger than 30 MB"

                            else ->
                                null.also {
                                    // Only an existing file of at most 31457280 bytes enters the
                                    // map. A file of exactly that size passes, and one byte more
                                    // is rejected. The when yields null here, so no error is
                                    // recorded.
                                    videos[p] = resolved
                                }
                        }
                }
                if (error != null) {
                    // Errors are appended to the caller's list, for example "Video intro.mp4 not
                    // found in the pack". The returned map holds only the accepted files.
                    result.add("Video ${p}$error")
                }
            }
            return videos
        }

        @JvmStatic
        fun collectScrollableNodes(
            fromNode: SemanticsNode,
            depth: Int,
            sink: CollectorSink,
        ) {
            // Depth-first walk over the descendants, last child first
            val queue = MutableVector(arrayOfNulls<SemanticsNode>(16))
            queue.d(queue.k, fromNode.i(false, false))
            while (queue.k != 0) {
                val p = queue.k(queue.k - 1)
                val hidden = SemanticsNode.K(p)
                val properties = p.d.i
                // A node is skipped when SemanticsNode.K is true for it or its properties contain
                // SemanticsProperties.j. Because its children are pushed only at the end of the
                // loop, its whole subtree is skipped with it.
                if (hidden || properties.c(SemanticsProperties.j)) {
                    continue
                }
                // A node that passes the checks above but has no coordinates stops the whole walk
                // with IllegalStateException instead of being skipped.
                val layoutCoordinates = p.d()
                    ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                val bounds = os.Y(os.n(layoutCoordinates, true))
                // A node is skipped when bounds.a >= bounds.c or bounds.b >= bounds.d. As with the
                // checks above, its subtree is never visited.
                if (
                    bounds.a >= bounds.c ||
                    bounds.b >= bounds.d
                ) {
                    continue
                }
                val scrollTo = p.d.i.g(
                    SemanticsActions.e,
                ) as k61?
                val scrollInfo = properties.g(
                    SemanticsProperties.v,
                ) as ScrollAxisRange?
                if (
                    scrollTo != null &&
                    scrollInfo != null &&
                    (scrollInfo.b.a() as Number).toFloat() > 0f
                ) {
                    // The candidate is recorded with depth + 1. If the top-level call passes depth
                    // 0, the first scrollable nodes get 1 and scrollable nodes nested inside them
                    // get 2.
                    sink.b(
                        ScrollCaptureCandidate(
                            p,
                            depth +
                                1,
                            bounds,
                            layoutCoordinates,
                        ),
                    )
                    // A scrollable node collects its own descendants one level deeper
                    collectScrollableNodes(
                        fromNode = p,
                        depth = depth +
                            1,
                        sink = sink,
                    )
                    // The recursive call has already walked this node's subtree, so its children
                    // are not pushed. Without this continue, nested candidates would be reported
                    // twice, once at each depth.
                    continue
                }
                // Children are pushed only for nodes that were neither skipped nor reported as
                // candidates.
                queue.d(queue.k, p.i(false, false))
            }
        }

        @JvmStatic
        suspend fun withTimeout(
            timeout: Duration,
            block: k,
        ): Any? {
            // Rounds the timeout up to whole milliseconds
            val timeMillis =
                if (timeout.isPositive()) {
                    (timeout + 999_999L.nanoseconds).inWholeMilliseconds
                } else {
                    0L
                }
            // Example: 1.2 ms plus 999,999 ns is 2,199,999 ns, which gives 2 ms; exactly 3 ms
            // gives 3,999,999 ns, which stays 3. A zero or negative timeout maps to 0, so the call
            // throws before anything suspends or runs.
            if (timeMillis <= 0L) {
                throw TimeoutCancellationException("Timed out immediately", null)
            }
            // runWithTimeout returns either the block's value or the suspension marker, and
            // suspendCoroutineUninterceptedOrReturn passes that value straight back to the caller.
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                runWithTimeout(TimeoutCoroutine(timeMillis, uCont), block)
            }
        }

        @JvmStatic
        suspend fun delay(time: Long, block: k61): Any? {
            // A time of zero or less returns null at once, and block never runs.
            if (time <= 0) return null
            // The lambda stores the coroutine here so the catch can compare it with the
            // exception's source. If the exception is thrown before the lambda assigns it, the
            // value is still null, so any timeout is rethrown.
            var coroutine: TimeoutCoroutine? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeoutCoroutine = TimeoutCoroutine(time, uCont)
                    coroutine = timeoutCoroutine
                    runWithTimeout(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                // Only the timeout started here yields null; any other one is passed on
                if (e.i === coroutine) return null else throw e
            }
        }

        // Reads the asset at shaders/ui/<name> as one string, using Kotlin's default UTF-8 for
        // bufferedReader. use closes the stream even when reading fails, and a missing asset
        // throws from open.
        @JvmStatic
        fun readUiShader(
            assets: AssetManager,
            name: String,
        ): String =
            assets.open("shaders/ui/$name")
                .bufferedReader()
                .use { it.readText() }

        @JvmStatic
        fun findByNormalizedName(
            targetName: String,
            entries: List<r94>,
        ): r94 {
            // Normalising lowercases with the root locale and drops every character that is not a
            // letter or digit, so "Half-Life 2" becomes "halflife2".
            val normalized = targetName.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }

            // An exact match beats a prefix match, and within each pass the earliest entry in list
            // order wins.
            entries.find { entry ->
                (entry.j as String).lowercase(Locale.ROOT).filter { it.isLetterOrDigit() } == normalized
            }?.let { return it }

            // In the prefix pass the target "halflife" matches an entry that normalises to
            // "halflife2".
            entries.find { entry ->
                (entry.j as String).lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }.startsWith(normalized)
            }?.let { return it }

            // When nothing matches, the first entry is returned; an empty list makes first() throw
            // NoSuchElementException.
            return entries.first()
        }

        /** findByNormalizedName for (id, name, year) triples: the name is the second value; null for an empty list. */
        @JvmStatic
        @JvmName("findTripleByNormalizedName")
        fun <A, C> findByNormalizedName(
            targetName: String,
            entries: List<kotlin.Triple<A, String, C>>,
        ): kotlin.Triple<A, String, C>? {
            if (entries.isEmpty()) return null
            val names = entries.map { r94(it.first, it.second, it.third) }
            // The returned wrapper is one of names, so indexOf finds it. If an earlier wrapper
            // compares equal to it, that earlier index and its triple are used instead.
            return entries[names.indexOf(findByNormalizedName(targetName, names))]
        }

        @JvmStatic
        fun getDiscriminator(
            json: Json,
            topLevelDescriptor: SerialDescriptor,
        ): String {
            // A JsonClassDiscriminator annotation on the descriptor takes priority over the Json
            // instance's setting. With several such annotations, the first in annotation order
            // wins.
            for (p in topLevelDescriptor.annotations) if (p is JsonClassDiscriminator) return p.discriminator
            return json.a.h
        }

        // On a tie a is returned, which matters when objects that compare equal are otherwise
        // distinguishable.
        @JvmStatic
        fun <T : Comparable<T>> maxOf(
            a: T,
            b: T,
        ): T =
            if (a >= b) {
                a
            } else {
                b
            }

        @JvmStatic
        fun clampDouble(
            value: Double,
            minimumValue: Double,
            maximumValue: Double,
        ): Double {
            // Example: clampDouble(5.0, 0.0, 1.0) gives 1.0 and clampDouble(-2.0, 0.0, 1.0) gives
            // 0.0. An inverted range such as (1.0, 0.0) throws IllegalArgumentException even when
            // value lies between the bounds. A NaN value comes back unchanged because both
            // comparisons are false, while a NaN bound fails the require.
            require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        @JvmStatic
        fun clampFloat(
            value: Float,
            minimumValue: Float,
            maximumValue: Float,
        ): Float {
            // Float version of clampDouble with the same rules: an inverted range throws, and a
            // NaN value passes through.
            require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        // Same as clampFloat, under the names other callers use.
        @JvmStatic
        fun clamp(value: Float, minimumValue: Float, maximumValue: Float): Float = clampFloat(value, minimumValue, maximumValue)

        @JvmStatic
        fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = clampFloat(value, minimumValue, maximumValue)

        // The snapshot current on this thread, or null; same as getLayoutInfo.
        @JvmStatic
        fun currentSnapshot(): Snapshot? = getLayoutInfo()

        // releaseSnapshot and applyRecordedState for callers that hold the snapshot as a
        // SnapshotHandle and its read observer as a function.
        @JvmStatic
        fun releaseSnapshot(snapshot: SnapshotHandle?): Snapshot = releaseSnapshot(snapshot as Snapshot?)

        // Both handles are cast to Snapshot, so a handle that is not a Snapshot fails with
        // ClassCastException. A null previous stays null.
        @JvmStatic
        fun applyRecordedState(
            previous: SnapshotHandle?,
            new: SnapshotHandle,
            recordedRead: SuspendFunction1?,
        ) = applyRecordedState(previous as Snapshot?, new as Snapshot, SnapshotHandle.toObserver(recordedRead))

        @JvmStatic
        fun clampInt(
            value: Int,
            minimumValue: Int,
            maximumValue: Int,
        ): Int {
            // Example: clampInt(15, 0, 10) gives 10 and clampInt(-3, 0, 10) gives 0. Equal bounds
            // are allowed and always return that bound.
            require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        @JvmStatic
        fun clampLong(
            value: Long,
            minimumValue: Long,
            maximumValue: Long,
        ): Long {
            // Long version with the same rules as clampInt; bounds equal to Long.MIN_VALUE or
            // Long.MAX_VALUE need no special case.
            require(minimumValue <= maximumValue) {
                "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
            }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        @JvmStatic
        fun setEquals(
            this2: Set<*>?,
            other: Any?,
        ): Boolean =
            when {
                // The identity check comes first, so two references to the same set are equal
                // without comparing contents; two nulls are equal too.
                this2 === other -> true
                other !is Set<*> -> false
                else ->
                    try {
                        // Because set elements are unique, equal sizes plus containsAll is enough.
                        // A null this2 throws from !! and the catch turns that into false; a
                        // containsAll that rejects an element type also gives false.
                        this2!!.size == other.size && this2.containsAll(other)
                    } catch (e: NullPointerException) {
                        false
                    } catch (e: ClassCastException) {
                        false
                    }
            }

        // A filtered input is not wrapped again. Its predicate set.j and the new one are joined in
        // an AndPredicate over set.i, so there is only ever one filtering layer. Sorted input
        // yields a FilteredSortedSet.
        @JvmStatic
        fun filterSet(
            set: Set<*>,
            predicate: Predicate,
        ): FilteredSet =
            when (set) {
                is SortedSet<*> -> {
                    // A FilteredSet that is also a SortedSet stays sorted, because set.i is cast
                    // to SortedSet and wrapped in a FilteredSortedSet.
                    when (set) {
                        is FilteredSet -> {
                            // Filters the underlying set with both predicates combined
                            val existing = set.j!!
                            val newPredicate = AndPredicate(
                                listOf(
                                    existing,
                                    predicate,
                                ),
                            )
                            FilteredSortedSet(
                                set.i as SortedSet<*>,
                                newPredicate,
                            )
                        }

                        else ->
                            FilteredSortedSet(
                                set,
                                predicate,
                            )
                    }
                }

                is FilteredSet -> {
                    // The existing predicate comes first in the AndPredicate, and a null set.j
                    // throws from !!.
                    val existing = set.j!!
                    val newPredicate = AndPredicate(
                        listOf(
                            existing,
                            predicate,
                        ),
                    )
                    FilteredSet(
                        set.i as Set<*>,
                        newPredicate,
                    )
                }

                else ->
                    FilteredSet(
                        set,
                        predicate,
                    )
            }

        @JvmStatic
        fun getLayoutInfo(): Snapshot? =
            sp3.b.b() as Snapshot?

        @JvmStatic
        fun hasUrlAnnotation(layout: AnnotatedString): Boolean {
            val textLength = layout.j.length
            // Returns true at the first jv1 annotation for which od.b(0, textLength, md1.b, md1.c)
            // holds. A null annotation list, or one with no match, gives false.
            layout.i?.forEach { md1 ->
                val annotation = md1.a
                if (
                    annotation is jv1 &&
                    od.b(0, textLength, md1.b, md1.c)
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun setHashCode(this2: Set<*>): Int {
            // The result is the sum of element hash codes with null counted as 0, as the
            // Set.hashCode contract requires. It does not depend on iteration order, and Int
            // overflow simply wraps around.
            var h = 0
            val i = this2.iterator()

            while (i.hasNext()) {
                val p = i.next()
                h += p?.hashCode() ?: 0
            }
            return h
        }

        @JvmStatic
        fun unionSets(
            set1: Set<*>,
            set2: vf1,
        ): ji3 {
            xp2.o(set1, "set1")
            xp2.o(set2, "set2")
            return ji3(set1, set2)
        }

        @JvmStatic
        fun releaseSnapshot(snapshot: Snapshot?): Snapshot {
            // A transparent snapshot of the current thread is reused without its read observer
            when (snapshot) {
                is TransparentObserverMutableSnapshot -> {
                    if (snapshot.t == bw2.h()) {
                        // The observer is cleared on the reused object itself; applyRecordedState
                        // puts a saved observer back when it gets that same object as both
                        // previous and new.
                        snapshot.r = null
                        return snapshot
                    }
                }

                is TransparentObserverSnapshot -> {
                    if (snapshot.i == bw2.h()) {
                        snapshot.h = null
                        return snapshot
                    }
                }
            }

            // Every other case gets a new snapshot from sp3.g, whose j() is called before it is
            // returned. That includes null, other snapshot types, and transparent snapshots whose
            // t or i differs from bw2.h().
            return sp3.g(
                snapshot,
                null,
                false,
            )
                .also {
                    it.j()
                }
        }

        // Measures children from startIndex until endIndex in two passes. Unweighted children go
        // first, each bounded by the main-axis space still left; weighted children then share what
        // remains in proportion to their weights. The sizes and positions array go to policy.c,
        // and everything goes to policy.j for the result.
        @JvmStatic
        fun measureFlexRow(
            policy: RowColumnMeasurePolicy,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            arrangementSpacing: Int,
            measureScope: MeasureScope,
            measurables: List<Measurable>,
            placeables: Array<Placeable?>,
            startIndex: Int,
            endIndex: Int,
            crossAxisOffset: IntArray?,
            currentLineIndex: Int,
        ): MeasureResult {
            val spacingPx = arrangementSpacing.toLong()
            val subSize = endIndex - startIndex
            // childSizes and mainAxisPositions are indexed relative to startIndex, while
            // measurables and placeables use absolute indexes.
            val childSizes = IntArray(subSize)
            var totalMaxCross = 0

            var totalMainAxis = 0
            var itemSpacing = 0
            var totalWeight = 0f
            var countWeight = 0

            for (index in startIndex until endIndex) {
                val measurable = measurables[index]
                val weight = ko2.l(ko2.k(measurable))

                // A child with a weight above zero is only counted here; it is measured in the
                // second pass once the leftover space is known.
                if (weight > 0f) {
                    totalWeight += weight
                    countWeight++
                } else {
                    val availableMain =
                        mainAxisMax - totalMainAxis

                    // A placeable that is already stored is reused without measuring again.
                    val placeable = placeables[index] ?: Placeable.e(measurable,
                        policy.d(
                            0,
                            if (mainAxisMax == Int.MAX_VALUE) {
                                // An unbounded maximum stays unbounded. If earlier children
                                // already overran mainAxisMax, availableMain is negative and the
                                // child gets 0 rather than a negative bound.
                                Int.MAX_VALUE
                            } else if (availableMain < 0) {
                                0
                            } else {
                                availableMain
                            },
                            crossAxisMax,
                            false,
                        ),
                    )

                    val mainAxis = policy.h(placeable)

                    val crossAxis = policy.e(placeable)

                    childSizes[index - startIndex] = mainAxis

                    // Spacing after the latest unweighted child, removed again when no weighted child follows
                    itemSpacing = min(arrangementSpacing, max(availableMain - mainAxis, 0))

                    totalMainAxis += mainAxis + itemSpacing

                    totalMaxCross = max(totalMaxCross, crossAxis)

                    placeables[index] = placeable
                }
            }

            var weightedMainAxis = 0

            if (countWeight == 0) {
                // Example: mainAxisMax 100, spacing 8, children of 30 and 50. The first adds 30 +
                // 8 = 38. The second has 62 left and adds 50 + min(8, 12) = 58, giving 96. With no
                // weights the trailing 8 is removed, giving 88.
                totalMainAxis -= itemSpacing
            } else {
                // weightedSpacing is a Long, so the remainder below is computed in Long
                // arithmetic.
                val weightedSpacing =
                    (countWeight - 1) * spacingPx

                // Weighted children share what is left of mainAxisMax, or of mainAxisMin when the
                // maximum is unbounded. Unweighted sizes with their spacing are subtracted first,
                // then the gaps between weighted children.
                var remainderAmount =
                    (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) -
                        totalMainAxis -
                        weightedSpacing

                if (remainderAmount < 0L) remainderAmount = 0L
                // chunkSize is space per unit of weight; for example, 60 px over a total weight of
                // 3 gives 20 per unit.
                val chunkSize =
                    remainderAmount / totalWeight

                for (index in startIndex until endIndex) {
                    // This pass leaves only the rounding error in remainderAmount. Example: 10 px
                    // over three weights of 1 gives shares of round(3.33) = 3 each, leaving 1.
                    remainderAmount -= Math.round(
                        ko2.l(ko2.k(measurables[index])) * chunkSize,
                    ).toLong()
                }

                var totalMainAxisExcludingSpacing = 0

                for (index in startIndex until endIndex) {
                    // After the first pass only weighted children lack a placeable; the require
                    // below checks that.
                    if (placeables[index] != null) continue

                    val measurable = measurables[index]
                    val parentData = ko2.k(measurable)
                    val weight = ko2.l(parentData)

                    require(weight > 0f) {
                        "All weights <= 0 should have placeables"
                    }
                    // Hands out the rounding remainder one pixel at a time
                    val remainderUnit = java.lang.Long.signum(remainderAmount)
                    // Continuing the example, the first weighted child gets 3 + 1 = 4 and
                    // remainderAmount drops to 0, so the other two get 3. A negative remainder
                    // takes a pixel away instead.
                    val extraSpace = Math.round(weight * chunkSize) + remainderUnit
                    remainderAmount -= remainderUnit.toLong()
                    // A share rounded down and then reduced by one unit can fall below zero;
                    // max(0, ...) prevents a negative size.
                    val childMainAxisSize = max(0, extraSpace)
                    // With null parent data the child fills. A filling child passes its share as
                    // both the first and second argument of policy.d; otherwise the first argument
                    // is 0.
                    val fill = parentData?.b ?: true

                    val placeable = Placeable.e(measurable,
                        policy.d(
                            if (fill && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0,
                            childMainAxisSize,
                            crossAxisMax,
                            true,
                        ),
                    )

                    val mainAxis = policy.h(placeable)

                    val crossAxis = policy.e(placeable)

                    childSizes[index - startIndex] = mainAxis

                    totalMainAxisExcludingSpacing += mainAxis
                    totalMaxCross = max(totalMaxCross, crossAxis)
                    placeables[index] = placeable
                }

                // The weighted total, gaps included, is kept between 0 and the space left after
                // the unweighted children.
                weightedMainAxis = (totalMainAxisExcludingSpacing + weightedSpacing).toInt()
                val available = mainAxisMax - totalMainAxis
                if (weightedMainAxis < 0) weightedMainAxis = 0
                if (weightedMainAxis > available) weightedMainAxis = available
            }

            val mainAxisSize = weightedMainAxis + totalMainAxis
            // A negative sum counts as 0, and the row is never narrower than mainAxisMin.
            val mainAxisLayoutSize = max(if (mainAxisSize < 0) 0 else mainAxisSize, mainAxisMin)

            // The cross size is the largest child cross size, but at least crossAxisMin, with a
            // negative crossAxisMin treated as 0.
            val crossAxisLayoutSize =
                max(
                    totalMaxCross,
                    max(crossAxisMin, 0),
                )

            val mainAxisPositions =
                IntArray(
                    subSize,
                )

            policy.c(
                mainAxisLayoutSize,
                childSizes,
                mainAxisPositions,
                measureScope,
            )
            return policy.j(
                placeables,
                measureScope,
                mainAxisPositions,
                mainAxisLayoutSize,
                crossAxisLayoutSize,
                crossAxisOffset,
                currentLineIndex,
                startIndex,
                endIndex,
            )
        }

        @JvmStatic
        fun runInSnapshot(
            readObserver: ReadFn,
            block: Producer,
        ): Any? {
            val previous = sp3.b.b() as Snapshot?
            if (
                previous is TransparentObserverMutableSnapshot &&
                previous.t == bw2.h()
            ) {
                // r and s are saved before block runs and restored in finally, so the replaced
                // observer is removed even if block throws.
                val prevRecording = previous.r
                val prevReading = previous.s
                try {
                    previous.r = sp3.k(
                        readObserver,
                        prevRecording,
                        true,
                    )
                    previous.s = prevReading
                    return block.a()
                } finally {
                    previous.r = prevRecording
                    previous.s = prevReading
                }
            } else {
                // Otherwise a new snapshot is made: a TransparentObserverMutableSnapshot over
                // previous when previous is null or mutable, or previous.u(readObserver) for any
                // other snapshot.
                val snapshot =
                    if (previous == null ||
                        previous is MutableSnapshot
                    ) {
                        TransparentObserverMutableSnapshot(
                            previous as? MutableSnapshot,
                            readObserver,
                            null,
                            true,
                            false,
                        )
                    } else {
                        previous.u(readObserver)
                    }
                // The nested finally blocks fix the order: Snapshot.q receives the value j()
                // returned, then c() runs on the new snapshot. Both run even when block throws.
                try {
                    val performedObserver = snapshot.j()
                    try {
                        return block.a()
                    } finally {
                        Snapshot.q(performedObserver)
                    }
                } finally {
                    snapshot.c()
                }
            }
        }

        // Entries that are not objects or lack an https url are skipped. Because index stays the
        // position in the original array, the fallback label still counts skipped entries.
        @JvmStatic
        fun parseSteamGridImages(
            array: JSONArray,
            artType: ArtType,
        ): ArrayList<MediaItem> =
            (0 until array.length())
                .mapNotNullTo(
                    destination = ArrayList(),
                ) { index ->
                    val entry =
                        array.optJSONObject(
                            index,
                        ) ?: return@mapNotNullTo null
                    val url =
                        entry.optString(
                            "url",
                        ).takeIf {
                            it.startsWith(
                                "https://",
                            )
                        } ?: return@mapNotNullTo null

                    // A width or height that is missing, zero or negative becomes null.
                    val w =
                        entry.optInt(
                            "width",
                            0,
                        ).takeIf {
                            it > 0
                        }
                    val h =
                        entry.optInt(
                            "height",
                            0,
                        ).takeIf {
                            it > 0
                        }

                    // Example: "no_logo" becomes "No logo"; a style that is blank after trimming
                    // becomes null.
                    val style =
                        entry.optString(
                            "style",
                        )
                            .replace('_', ' ')
                            .trim()
                            .replaceFirstChar { it.titlecase(Locale.ROOT) }
                            .takeIf { it.isNotEmpty() }

                    // Unlike url, a non-https thumb does not drop the entry; thumb is just left
                    // null.
                    val thumb =
                        entry.optString("thumb")
                            .takeIf {
                                it.startsWith(
                                    "https://",
                                )
                            }

                    // The resolution appears only when both sides are positive, for example
                    // "600×900".
                    val res =
                        if (w != null &&
                            h != null
                        ) {
                            "${w}×$h"
                        } else {
                            null
                        }

                    // Example: "No logo · 600×900". With neither part, the entry at index 2 is
                    // labelled "Image 3".
                    val desc =
                        listOfNotNull(style, res)
                            .joinToString(
                                separator =
                                    " · ",
                            ).ifEmpty {
                                "Image ${
                                    index.plus(
                                        1,
                                    )
                                }"
                            }

                    MediaItem(artType, url, thumb, ImageSource.STEAMGRIDDB, desc, width = w, height = h)
                }

        @JvmStatic
        fun applyRecordedState(
            previous: Snapshot?,
            new: Snapshot,
            recordedRead: w51?,
        ) {
            // When releaseSnapshot reused the snapshot, previous and new are the same object and
            // recordedRead is put back on it. Reusing a snapshot that is not transparent is
            // reported as an error.
            when {
                previous === new ->
                    when (new) {
                        is TransparentObserverMutableSnapshot -> new.r = recordedRead
                        is TransparentObserverSnapshot -> new.h = recordedRead
                        else -> error("Non-transparent snapshot was reused: $new")
                    }

                else -> {
                    // For distinct snapshots, previous is passed to Snapshot.q before new.c()
                    // runs.
                    Snapshot.q(previous)
                    new.c()
                }
            }
        }

        @JvmStatic
        fun runWithTimeout(
            v: TimeoutCoroutine,
            k1: k61,
        ): Any? {
            // Schedules the timeout and disposes it once the coroutine completes
            val handle = jj1.g0(v.n.context).g(v.o, v, v.m)
            // The handle is wrapped in mn0 and given to TimeoutCoroutine.U before
            // TimeoutCoroutine.l starts k1, so it is attached before the block can finish.
            TimeoutCoroutine.U(v, true, mn0(handle))
            return TimeoutCoroutine.l(v, false, v, k1)
        }

        // Keeps first and last but steps by 2 in the range's direction. For example, 1..7 gives 1,
        // 3, 5, 7, and 1..6 gives 1, 3, 5.
        @JvmStatic
        fun IntRange.toProgression(): IntProgression =
            IntProgression.fromClosedRange(
                first,
                last,
                if (step > 0) 2 else -2,
            )

        @JvmStatic
        fun throwNotPolymorphic(
            element: JsonElement,
            parentName: String,
        ) {
            // This function always throws JsonEncodingException and never returns normally.
            throw JsonEncodingException(
                "Class with serial name $parentName cannot be serialized polymorphically " +
                        "because it is represented as " +
                        "${
                            o53
                                .a(
                                    element.javaClass,
                                ).c()
                        }. " +
                        "Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.",
            )
        }

        // The indexes from start up to end, end excluded (empty when end is Int.MIN_VALUE).
        @JvmStatic
        fun until(start: Int, end: Int): IndexRange =
            if (end <= Int.MIN_VALUE) IndexRange(1, 0) else IndexRange(start, end - 1)

        @JvmStatic
        fun Int.rangeUntil(
            pos: Int,
        ): IntRange =
            if (pos <= Int.MIN_VALUE) {
                IntRange.EMPTY
            } else {
                IntRange(
                    this,
                    pos - 1, 1,
                )
            }
    }
}
