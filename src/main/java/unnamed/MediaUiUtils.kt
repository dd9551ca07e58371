package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Paint
import android.media.AudioDescriptor
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture

abstract class MediaUiUtils {

    /**
     * Implemented by subclasses; none of the companion helpers below call it.
     */
    abstract fun findIndexOfEntry(start: Int, end: Int, source: EntrySource): Int

    companion object {
        @JvmField
        val defaultSerializer = Serializer(SerializerFactory())
        @JvmField
        val cache = SizedCache(12)
        @JvmField
        val logLock = Any()
        @JvmField
        val version015 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)
        @JvmField
        val version010 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)
        @JvmField
        val version009 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)
        @JvmField
        val version005 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)
        @JvmField
        val version001 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '1'.code.toByte(), 0)
        @JvmField
        val version001Copy = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '1'.code.toByte(), 0)
        @JvmField
        val version002 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '2'.code.toByte(), 0)
        /**
         * Guards the modification counter and list of a ListRecord, both while applyStateUpdate
         * reads them and during the compare-and-set in tryUpdateRecord.
         */
        @JvmField
        val stateLock = Any()

        @JvmStatic
        fun logError(tag: String, message: String) {
            synchronized(this.logLock) {
                Log.e(tag, MediaUiUtils.formatLogMessage(message, null as Throwable?))
            }
        }

        @JvmStatic
        fun logErrorWithThrowable(tag: String, message: String, throwable: Throwable) {
            synchronized(this.logLock) {
                Log.e(tag, MediaUiUtils.formatLogMessage(message, throwable))
            }
        }

        // The same log calls under the names other callers use.
        @JvmStatic
        fun logError(tag: String, message: String, throwable: Throwable) = logErrorWithThrowable(tag, message, throwable)

        @JvmStatic
        fun logFailure(tag: String, message: String, throwable: Throwable) = logErrorWithThrowable(tag, message, throwable)

        /**
         * Unlike the two aliases above it, this one logs at warning level.
         */
        @JvmStatic
        fun logWarningWithCause(tag: String, message: String, throwable: Throwable) = logWarningWithThrowable(tag, message, throwable)

        /** [shrinkSize] for a packed corner radius (x high, y low), each clamped at 0. */
        @JvmStatic
        fun subtractFromSize(amount: Float, packedSize: Long): Long = shrinkSize(amount, packedSize)

        @JvmStatic
        fun formatLogMessage(message: String, throwable: Throwable?): String {
            val stackTrace: String? = if (throwable != null) {
                synchronized(this.logLock) {
                    var current: Throwable? = throwable
                    var result: String? = null as String?
                    while (true) {
                        // A null current means the chain ended without a host lookup failure, so
                        // the full trace is used.
                        if (current != null) {
                            if (current is UnknownHostException) {
                                result = "UnknownHostException (no network)" as String?
                                break
                            }
                            current = current.cause
                            continue
                        }
                        // The trace comes from the original throwable rather than the last cause,
                        // so every cause in the chain is printed; an empty trace makes the return
                        // below give the bare message.
                        result = Log.getStackTraceString(throwable).trim { it <= ' ' }.replace("\t", "    ")
                        break
                    }
                    result
                }
            } else null as String?
            return if (TextUtils.isEmpty(stackTrace)) message else "$message\n  ${stackTrace!!.replace("\n", "\n  ")}\n"
        }

        @JvmStatic
        fun pluralize(count: Int, singular: String): String =
            if (count == 1) "1 $singular" else "$count ${singular}s"

        @JvmStatic
        fun logWarning(tag: String, message: String) {
            synchronized(this.logLock) {
                Log.w(tag, MediaUiUtils.formatLogMessage(message, null as Throwable?))
            }
        }

        @JvmStatic
        fun logWarningWithThrowable(tag: String, message: String, throwable: Throwable) {
            synchronized(this.logLock) {
                Log.w(tag, MediaUiUtils.formatLogMessage(message, throwable))
            }
        }

        @JvmStatic
        fun logInfo(tag: String, message: String) {
            synchronized(this.logLock) {
                Log.i(tag, MediaUiUtils.formatLogMessage(message, null as Throwable?))
            }
        }

        @JvmStatic
        fun logDebug(tag: String, message: String) {
            synchronized(this.logLock) {
                Log.d(tag, MediaUiUtils.formatLogMessage(message, null as Throwable?))
            }
        }

        @JvmStatic
        fun logDebugWithException(tag: String, message: String, exception: Exception) {
            synchronized(this.logLock) {
                Log.d(tag, MediaUiUtils.formatLogMessage(message, exception))
            }
        }

        @JvmStatic
        fun formatDuration(durationMs: Long): String? {
            if (durationMs <= 0) return null as String?
            val totalSeconds = durationMs / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60
            return if (hours > 0) {
                String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format(Locale.ROOT, "%d:%02d", minutes, seconds)
            }
        }

        @JvmStatic
        fun launchChildrenSuspend(
            continuation: TaskContinuation,
            collector: FlowSink,
            transform: CombineTransform,
            flows: Array<SourceFlow>
        ): Any? {
            val task = CombineTask(null, collector, transform, flows)
            val scope = ChildScope(continuation, continuation.context())
            val result = CoroutineStarts.startUndispatched(scope, true, scope, task)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
            return VoidResult.instance
        }

        /**
         * Sends every element of [channel] to [collector]. The frame stores the state between suspensions:
         * label 1 resumes after asking the iterator for a next element, label 2 after emitting one.
         */
        @JvmStatic
        fun collectChannel(collector: FlowSink, channel: ReceivePort, lazyStart: Boolean, continuation: TaskContinuation): Any? {
            var sink = collector
            var port = channel
            var cancelOnExit = lazyStart
            val frame: ConsumeFrame
            // A ConsumeFrame whose label has the sign bit set is a resumption of this same call:
            // the bit is cleared and the frame reused. Any other continuation gets a fresh frame,
            // which starts at label 0.
            if (continuation is ConsumeFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ConsumeFrame(continuation)
            }
            var result: Any? = frame.result
            val label = frame.label
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            var iterator: PortIterator? = null
            when (label) {
                // First entry: a failed incoming result is rethrown before the channel is touched.
                0 -> ResultChecks.throwOnFailure(result)
                // On resumption the locals are restored from the frame, because they are lost each
                // time this function returns the suspension marker.
                1, 2 -> {
                    cancelOnExit = frame.cancelOnExit
                    iterator = frame.iterator
                    port = frame.channel
                    sink = frame.collector
                }
                else -> {
                    // Any other label is a state this machine never stores, so resuming there is
                    // rejected.
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                if (label == 0) {
                    iterator = port.iterator()
                } else {
                    // After a resumption, result holds hasNext's Boolean (label 1) or emit's
                    // return value (label 2); a failure inside it is thrown here so the catch
                    // below can cancel the channel.
                    ResultChecks.throwOnFailure(result)
                }
                // Resuming at label 1 already has the hasNext answer in result, so the first pass
                // skips asking again; labels 0 and 2 must ask.
                var needsHasNext = label != 1
                while (true) {
                    // Every local is saved into the frame before each suspending call, since
                    // either call may return the marker and end this invocation.
                    if (needsHasNext) {
                        frame.collector = sink
                        frame.channel = port
                        frame.iterator = iterator
                        frame.cancelOnExit = cancelOnExit
                        frame.label = 1
                        result = iterator!!.hasNext(frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // A false from hasNext ends collection normally.
                    if (!(result as Boolean)) {
                        break
                    }
                    // next() is only called after hasNext reported true, as the channel iterator
                    // requires.
                    val element = iterator!!.next()
                    frame.collector = sink
                    frame.channel = port
                    frame.iterator = iterator
                    frame.cancelOnExit = cancelOnExit
                    frame.label = 2
                    if (sink.emit(element, frame) === suspended) {
                        return suspended
                    }
                    // Emit finished without suspending, so the next pass asks hasNext again.
                    needsHasNext = true
                }
            } catch (failure: Throwable) {
                // With cancelOnExit set, a failing consumer cancels the channel; a failure that is
                // not already a CancellationException is wrapped with the failure as its cause.
                // The original failure is rethrown in every case.
                if (cancelOnExit) {
                    val cause = failure as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(failure) }
                    port.cancel(cause)
                }
                throw failure
            }
            // A normal end also cancels the channel, with no cause, when cancelOnExit is set.
            if (cancelOnExit) {
                port.cancel(null)
            }
            return VoidResult.instance
        }

        /** Capacities -2, -1, 0 and Int.MAX_VALUE are the buffered, conflated, rendezvous and unlimited markers. */
        @JvmStatic
        fun createChannel(capacity: Int, defaultsMask: Int, overflow: OverflowPolicy?): BufferedPort? {
            val suspend = OverflowPolicy.SUSPEND
            var policy = overflow
            // Bit 2 of defaultsMask forces the suspend policy and discards the overflow argument.
            if ((defaultsMask and 2) != 0) {
                policy = suspend
            }
            // Resulting ports, traced: 8 gives BufferedPort(8) when suspending, else
            // OverflowingPort(8, policy); Int.MAX_VALUE gives BufferedPort(Int.MAX_VALUE) whatever
            // the policy; 0 gives BufferedPort(0) or OverflowingPort(1, policy); -1 gives
            // OverflowingPort(1, DROP_OLDEST); -2 gives BufferedPort(defaultCapacity) or
            // OverflowingPort(1, policy).
            if (capacity != -2) {
                if (capacity != -1) {
                    if (capacity != 0) {
                        if (capacity != Int.MAX_VALUE) {
                            if (policy == suspend) {
                                return BufferedPort(capacity)
                            }
                            return OverflowingPort(capacity, policy)
                        }
                        return BufferedPort(Int.MAX_VALUE)
                    }
                    // With a non-suspend policy a rendezvous request is turned into a one-slot
                    // overflowing port.
                    if (policy == suspend) {
                        return BufferedPort(0)
                    }
                    return OverflowingPort(1, policy)
                }
                // The conflated marker becomes one slot that drops the oldest element; only the
                // default suspend policy is accepted with it.
                if (policy == suspend) {
                    return OverflowingPort(1, OverflowPolicy.DROP_OLDEST)
                }
                ArgumentErrors.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                return null
            }
            if (policy == suspend) {
                return BufferedPort(PortFactory.defaultCapacity)
            }
            return OverflowingPort(1, policy)
        }

        @JvmStatic
        fun collectWithFlow(resultChannel: ListenableFuture<Any?>, flow: AsyncFunction<Any?, Any?>): ChainedFuture {
            val channel = ChainedFuture()
            channel.input = resultChannel
            channel.transform = flow
            resultChannel.addListener(channel, ImmediateExecutor.INSTANCE)
            return channel
        }

        @JvmStatic
        fun findIndexByKey(key: Int, items: List<*>): Int {
            var left = 0
            var right = items.size - 1
            while (left <= right) {
                // The unsigned shift halves the sum correctly even when left + right overflows
                // Int.
                val mid = (left + right).ushr(1)
                val cmp = CoreSupport.compare((items[mid] as PositionedEntry).position, key)
                when {
                    cmp < 0 -> left = mid + 1
                    cmp > 0 -> right = mid - 1
                    else -> return mid
                }
            }
            return -(left + 1)
        }

        @JvmStatic
        fun removeEntriesBelow(key: Int, value: Int, items: MutableList<*>) {
            var insertionPoint = findIndexByKey(key, items)
            // A missing key turns into its insertion point, so removal starts at the first
            // position above key.
            if (insertionPoint < 0) {
                insertionPoint = -(insertionPoint + 1)
            }
            // Removing at the same index shifts the next entry into it, so the index never
            // advances.
            while (insertionPoint < items.size && (items[insertionPoint] as PositionedEntry).position < value) {
                items.removeAt(insertionPoint)
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
            }
        }

        @JvmStatic
        fun hasLetterOrNonAscii(text: String): Boolean {
            for (index in 0 until text.length) {
                val charAt = text[index]
                if (CoreSupport.compare(charAt.code, 128) >= 0 || Character.isLetter(charAt)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun applyClip(fd: UiModifier, amount: Float, graphicsLayer: Boolean): UiModifier {
            val clip = LayerElement(amount, graphicsLayer)
            return fd.then(clip)
        }

        @JvmStatic
        fun applyGradientBrush(fd: UiModifier, alpha: Float, tileMode: Long, gradientColors: OutlineShape): UiModifier {
            val brush = SolidBrush(tileMode)
            return fd.then(BorderElement(alpha, brush, gradientColors))
        }

        /** The same border with a shape given as a brush (the selectable items' shape). */
        @JvmStatic
        fun applyGradientBrush(fd: AlignmentAnimation, alpha: Float, tileMode: Long, shape: Brush): AlignmentAnimation {
            return fd.then(BorderElement(alpha, SolidBrush(tileMode), shape))
        }

        @JvmStatic
        fun createBoundedPainter(min: Int, max: SelectionState, focusable: Int): BoundedSelection {
            var painter = max
            if (min != 0) {
                val clamped = Ranges.coerceIn(focusable, 0, min - 1)
                val animationSpec = SelectionState.copyWithIndex(painter, null, clamped, 0, 0, 479)
                painter = animationSpec.normalized()
            }
            return BoundedSelection(painter, SelectionDefaults.defaultPolicy)
        }

        @JvmStatic
        fun filterByPredicate(predicate: RuleSet, op: InputSignal?): List<*> {
            if (op == null) {
                return NoItemsList.shared
            }
            val items = predicate.rules
            val matched = ArrayList<Any?>()
            items.forEach { item ->
                val filter = (item as Rule).inputFilter
                if (filter != null && filter.accepts(op)) {
                    matched.add(item)
                }
            }
            // The second pass maps the matched rules to their ids, in the same order.
            val indices = ArrayList<Int>(Iterables.sizeOrDefault(matched, 10))
            matched.forEach { it -> indices.add((it as Rule).id) }
            return indices
        }

        @JvmStatic
        fun filterByCode(predicate: RuleSet, code: Int): ArrayList<Int> {
            val items = predicate.rules
            val matched = ArrayList<Any?>()
            items.forEach { item ->
                val filter = (item as Rule).codeFilter
                if (filter != null && filter.accepts(code)) {
                    matched.add(item)
                }
            }
            val indices = ArrayList<Int>(Iterables.sizeOrDefault(matched, 10))
            matched.forEach { it -> indices.add((it as Rule).id) }
            return indices
        }

        @JvmStatic
        fun collectNodes(reader: SlotReader, list: ArrayList<Any?>, group: Int) {
            val isNode = reader.isNode(group)
            val groups = reader.groups
            if (isNode) {
                list.add(reader.node(group))
                return
            }
            // each group takes five ints; the fourth one is the size of the group
            val end = groups[group * 5 + 3] + group
            var child = group + 1
            while (child < end) {
                collectNodes(reader, list, child)
                child += groups[child * 5 + 3]
            }
        }

        @JvmStatic
        fun verifySlotTable(anchor: SlotWriter, index: Int, value: Any?) {
            val key = anchor.dataIndex(index)
            val slotTable = anchor.slots
            val actual = slotTable[key]
            slotTable[key] = Composition.EMPTY
            if (value !== actual) {
                RuntimeSupport.raiseError("Slot table is out of sync (expected $value, got $actual)")
            }
        }

        @JvmStatic
        fun toWrapperClass(value: ClassRef): Class<*> {
            val kotlinClass: Class<*> = value.javaType()
            return if (!kotlinClass.isPrimitive) kotlinClass else when (kotlinClass.name) {
                "int" -> Integer::class.java
                "long" -> java.lang.Long::class.java
                "float" -> java.lang.Float::class.java
                "double" -> java.lang.Double::class.java
                "boolean" -> java.lang.Boolean::class.java
                "char" -> java.lang.Character::class.java
                "byte" -> java.lang.Byte::class.java
                "short" -> java.lang.Short::class.java
                "void" -> java.lang.Void::class.java
                else -> kotlinClass
            }
        }

        @JvmStatic
        fun findInPairTree(prefix: Any?, suffix: Any?, separator: Any?): Any? {
            val pairTree = prefix as? PairNode ?: return null
            val second = pairTree.second
            val first = pairTree.first
            return when {
                CoreSupport.areEqual(first, suffix) && CoreSupport.areEqual(second, separator) -> prefix
                else -> findInPairTree(first, suffix, separator) ?: findInPairTree(second, suffix, separator)
            }
        }

        @JvmStatic
        fun unpackValue(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun isPreferred(packed: Long): Boolean = (packed and 2L) != 0L

        @JvmStatic
        fun isPrimary(packed: Long): Boolean = (packed and 1L) != 0L

        @JvmStatic
        fun comparePacked(first: Long, second: Long): Int {
            val primary = isPrimary(first)
            if (primary != isPrimary(second)) {
                if (primary) {
                    return -1
                }
                return 1
            }
            val order = Math.signum(unpackValue(first) - unpackValue(second)).toInt()
            if (Math.min(unpackValue(first), unpackValue(second)) < 0.0f || isPreferred(first) == isPreferred(second)) {
                return order
            }
            if (isPreferred(first)) {
                return -1
            }
            return 1
        }

        @JvmStatic
        fun satisfiesConstraints(width: Int, height: Int, constraints: Long): Boolean {
            val minWidth = LayoutConstraints.minWidth(constraints)
            if (width <= LayoutConstraints.maxWidth(constraints) && minWidth <= width) {
                val minHeight = LayoutConstraints.minHeight(constraints)
                if (height <= LayoutConstraints.maxHeight(constraints) && minHeight <= height) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun toIntRect(rect: FloatRect): IntRectangle =
            IntRectangle(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))

        @JvmStatic
        fun shrinkSize(amount: Float, packedSize: Long): Long {
            val width = Math.max(0.0f, Float.fromBits((packedSize shr 32).toInt()) - amount)
            val height = Math.max(0.0f, Float.fromBits((packedSize and 0xffffffffL).toInt()) - amount)
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun renderTransitionItems(anchor: Array<ProvidedValue>, default: (Any?, Any?) -> Any?, prefix: UiComposer, separator: Int) {
            prefix.startRestartGroup(415205898)
            val ctrl = prefix.providersInvalidStack
            val parentMap = prefix.currentLocalMap()
            prefix.startProviderGroup(201, RuntimeSupport.providerKey)
            val providers: LocalMap
            val inComposition: Boolean
            if (prefix.inserting) {
                // Inserting has no old map to compare with, so the providers are marked as not
                // invalid.
                providers = prefix.updateProviderMap(parentMap, ProviderMaps.resolve(anchor, parentMap, LocalMap.empty))
                prefix.providersRecorded = true
                inComposition = false
            } else {
                val reader = prefix.reader
                val oldProviders = reader.groupGet(reader.currentGroup, 0) as LocalMap
                val reader1 = prefix.reader
                val oldValues = reader1.groupGet(reader1.currentGroup, 1) as LocalMap
                val newValues = ProviderMaps.resolve(anchor, parentMap, oldValues)
                // When the composer may skip, is not reusing and the resolved values equal the
                // stored ones, the whole provider group is skipped, nodeIndex advances by the node
                // count skipGroup returns, and the stored providers are kept.
                if (prefix.skipping() && !prefix.reusing && oldValues == newValues) {
                    val index = prefix.nodeIndex
                    prefix.nodeIndex = prefix.reader.skipGroup() + index
                    providers = oldProviders
                    inComposition = false
                } else {
                    providers = prefix.updateProviderMap(parentMap, newValues)
                    // Providers count as changed when the composer is reusing or the rebuilt map
                    // differs from the stored one; only then is an update recorded below.
                    inComposition = prefix.reusing || !CoreSupport.areEqual(providers, oldProviders)
                }
            }
            if (inComposition && !prefix.inserting) {
                prefix.recordProviderUpdate(providers)
            }
            // The previous providersInvalid is pushed here and popped after the content, so the
            // push and pop must stay paired around the content call.
            ctrl.push(if (prefix.providersInvalid) 1 else 0)
            prefix.providersInvalid = inComposition
            prefix.pendingLocalMap = providers
            prefix.startGroupRaw(RuntimeSupport.providerValuesKey, 202, providers, 0)
            // The content receives bits 4 to 6 of separator, shifted down into bits 1 to 3.
            default.invoke(prefix, (separator shr 3) and 0xe)
            // The two endGroup calls close the values group and then the provider group, the
            // reverse of the order they were started.
            prefix.endGroup(false)
            prefix.endGroup(false)
            prefix.providersInvalid = ctrl.pop() != 0
            prefix.pendingLocalMap = null
            // A non-null restart scope gets a lambda that reruns this function with the same
            // arguments when it is invalidated.
            val block = prefix.endRestartGroup()
            if (block != null) {
                block.updateBlock = RestartLambda(anchor, default, separator, 4)
            }
        }

        /** One composition local provided for content (the composer's providers call with one value). */
        @JvmStatic
        fun b(value: k03, content: Any?, composer: q81, changed: Int) = ns4.c(arrayOf<Any?>(value), content, composer, changed)

        @JvmStatic
        fun renderVideoPlayer(
            anchor: Boolean,
            default: SceneSettings,
            prefix: Boolean,
            suffix: Boolean,
            separator: Boolean,
            separator1: LayoutConfig,
            visible: ShaderBlocker?,
            disabled: MediaPump?,
            suffix1: Boolean,
            key2: VideoFile?,
            enabled: Boolean,
            plain: Boolean?,
            prepend: k61,
            deferred: Boolean,
            style: UiModifier,
            insets: UiComposer,
            modifier: Int,
            minWidth: Int
        ) {
            val empty = Composition.EMPTY
            insets.startRestartGroup(-2058657366)
            // Each parameter owns a three-bit group of modifier (anchor bits 1 to 3, default bits
            // 4 to 6, and so on). When its low pair is 0 the state is unknown and is computed now:
            // the lower value (2, 16, 128, ...) marks it unchanged, the higher (4, 32, 256, ...)
            // changed.
            var dirty = if ((modifier and 6) == 0) modifier or (if (insets.changedFlag(anchor)) 4 else 2) else modifier
            if ((modifier and 0x30) == 0) {
                dirty = dirty or (if (insets.changedInstance(default)) 32 else 16)
            }
            if ((modifier and 0x180) == 0) {
                dirty = dirty or (if (insets.changedFlag(prefix)) 256 else 128)
            }
            if ((modifier and 0xc00) == 0) {
                dirty = dirty or (if (insets.changedFlag(suffix)) 2048 else 1024)
            }
            if ((modifier and 0x6000) == 0) {
                dirty = dirty or (if (insets.changedFlag(separator)) 16384 else 8192)
            }
            if ((modifier and 0x30000) == 0) {
                dirty = dirty or (if (insets.changed(separator1)) 131072 else 65536)
            }
            if ((modifier and 0x180000) == 0) {
                dirty = dirty or (if (insets.changedInstance(visible)) 1048576 else 524288)
            }
            if ((modifier and 0xc00000) == 0) {
                // For disabled, bit 0x1000000 of modifier switches the check to identity
                // comparison.
                val disabledChanged = if ((modifier and 0x1000000) == 0) insets.changed(disabled) else insets.changedInstance(disabled)
                dirty = dirty or (if (disabledChanged) 8388608 else 4194304)
            }
            if ((modifier and 0x6000000) == 0) {
                dirty = dirty or (if (insets.changedFlag(suffix1)) 67108864 else 33554432)
            }
            val dirtyAll = if ((modifier and 0x30000000) == 0) dirty or (if (insets.changed(key2)) 536870912 else 268435456) else dirty
            // The second word continues the same layout for enabled, plain, prepend and deferred.
            var dirty1 = if ((minWidth and 6) == 0) minWidth or (if (insets.changedFlag(enabled)) 4 else 2) else minWidth
            if ((minWidth and 0x30) == 0) {
                dirty1 = dirty1 or (if (insets.changed(plain)) 32 else 16)
            }
            if ((minWidth and 0x180) == 0) {
                dirty1 = dirty1 or (if (insets.changedInstance(prepend)) 256 else 128)
            }
            val dirty1All = (if ((minWidth and 0xc00) == 0) dirty1 or (if (insets.changedFlag(deferred)) 2048 else 1024) else dirty1) or 0x6000
            val fd1: UiModifier
            // The masked words equal 0x12492492 and 0x2492 only when every checked parameter
            // carries its unchanged bit and none its changed bit; any other pattern requires the
            // body to run, and bit 0 of dirtyAll is passed to shouldExecute as well.
            if (insets.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1All and 0x2493) != 9362)) {
                insets.startDefaults()
                if ((modifier and 1) != 0 && !insets.defaultsInvalid()) {
                    insets.skipToGroupEnd()
                    fd1 = style
                } else {
                    fd1 = EmptyModifier.INSTANCE
                }
                insets.endDefaults()
                val context = insets.consume(AndroidLocals.context) as Context
                // The GL ES check is remembered, so the activity service is queried only when the
                // slot is first filled.
                var glSlot = insets.rememberedValue()
                if (glSlot === empty) {
                    val systemService = context.getSystemService("activity")
                    // OpenGL ES 3.0 or newer
                    glSlot = (systemService as ActivityManager).deviceConfigurationInfo.reqGlEsVersion >= 196608
                    insets.updateRememberedValue(glSlot)
                }
                val booleanValue = glSlot as Boolean
                val b1 = default
                // Fallback path: a full-size box with a vertical gradient from the scene's top
                // color to its bottom color. It closes its own restart group and returns, so none
                // of the GL slots below are created on this path.
                if (!anchor || !booleanValue) {
                    insets.startReplaceGroup(-1621892084)
                    val fd3 = fd1.then(SizeModifiers.fillMaxSize)
                    val oys = arrayOf(ColorValue(LayoutSupport.colorOf(b1.topColor)), ColorValue(LayoutSupport.colorOf(b1.bottomColor)))
                    Layouts.box(Backgrounds.background(fd3, Brushes.verticalGradient(0.0f, 14, CollectionSupport.listOf(*oys))), insets, 0)
                    insets.endGroup(false)
                    val scope = insets.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = VideoPlayerRestart(
                            anchor, default, prefix, suffix, separator, separator1, visible, disabled, suffix1,
                            key2, enabled, plain, prepend, deferred, fd1, modifier, minWidth, 1
                        )
                    }
                    return
                }
                insets.startReplaceGroup(-1626054888)
                insets.endGroup(false)
                // The refresh rate is read once from the default display and remembered; it feeds
                // the renderer, the pacer and the frame interval computed below.
                var rateSlot = insets.rememberedValue()
                if (rateSlot === empty) {
                    val systemService = context.getSystemService("window")
                    rateSlot = (systemService as WindowManager).defaultDisplay.refreshRate
                    insets.updateRememberedValue(rateSlot)
                }
                val floatValue = (rateSlot as Number).toFloat()
                var contentSlot = insets.rememberedValue()
                if (contentSlot === empty) {
                    contentSlot = xp2.F(prepend)
                    insets.updateRememberedValue(contentSlot)
                }
                val contentState = contentSlot as ng2
                var rendererSlot = insets.rememberedValue()
                // The renderer gets a single-thread executor and a MediaPump holding the asset
                // manager and that executor; all of these are created once, together with the
                // remembered renderer.
                if (rendererSlot === empty) {
                    val assets: AssetManager = context.assets
                    val assets1: AssetManager = context.assets
                    val service: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory(3))
                    val loader = MediaPump()
                    loader.first = assets1
                    loader.second = service
                    rendererSlot = ShaderRenderer(floatValue, assets, visible, disabled, loader)
                    insets.updateRememberedValue(rendererSlot)
                }
                val renderer = rendererSlot as ShaderRenderer
                var controllerSlot = insets.rememberedValue()
                if (controllerSlot === empty) {
                    // The renderer's videoSize method, taking a width and a height, is passed to
                    // the controller as a function reference.
                    controllerSlot = BackgroundVideoPlayer(
                        context,
                        DispatchLambda2(16, contentState),
                        DispatchLambda2(17, visible),
                        ConfigMapper2(2, renderer, ShaderRenderer::class.java, "videoSize", "videoSize(II)V", 0, 0, 10),
                        RendererLambda(renderer, 0)
                    )
                    insets.updateRememberedValue(controllerSlot)
                }
                val controller = controllerSlot as BackgroundVideoPlayer
                var excludedSlot = insets.rememberedValue()
                if (excludedSlot === empty) {
                    excludedSlot = StateSupport.mutableStateOf(NoItemsSet.shared)
                    insets.updateRememberedValue(excludedSlot)
                }
                val excludedVideos: ValueState = excludedSlot as MutableValueState
                // These assignments run on every execution of the body, pushing the latest
                // content, shader catalog, scene and paused flag into the long-lived renderer.
                contentState.value = prepend
                renderer.shaderCatalog = separator1
                renderer.scene = default
                renderer.paused = separator
                // Example for the width below: a resolution scale of 0.5 gives Math.round(640.0) =
                // 640 pixels.
                val entry = separator1.specFor(default.shaderName)
                val scene = entry?.scene
                // Without a scene for the current shader, the width falls back to 1280 (else the scene's share of it).
                val surfaceWidth = if (scene != null) Math.round(1280 * scene.composition.resolution.scale) else 1280
                var sizeSlot = insets.rememberedValue()
                if (sizeSlot === empty) {
                    sizeSlot = SurfaceSizeHolder(renderer)
                    insets.updateRememberedValue(sizeSlot)
                }
                val sizeHolder = sizeSlot as SurfaceSizeHolder
                val lifecycle = (insets.consume(LifecycleLocals.owner) as LifecycleOwnerHandle).lifecycle()
                var viewSlot = insets.rememberedValue()
                if (viewSlot === empty) {
                    // The view is built once: EGL context version 3, context kept across pause,
                    // continuous render mode (1), hidden from accessibility services (2), and
                    // layout changes forwarded to sizeHolder.
                    val view = GLSurfaceView(context)
                    viewSlot = view
                    view.setEGLContextClientVersion(3)
                    view.setPreserveEGLContextOnPause(true)
                    view.setRenderer(renderer)
                    view.setRenderMode(1)
                    view.addOnLayoutChangeListener(LayoutChangeForwarder(sizeHolder))
                    view.setImportantForAccessibility(2)
                    renderer.videoState = RenderCallback(renderer, view, 0)
                    // Notifications from the renderer to the controller and to the excluded-videos
                    // state go through a Handler on the main looper.
                    val mainLooper = Looper.getMainLooper()
                    val handler = Handler(mainLooper)
                    renderer.videoListener = HandlerPost(25, handler, controller)
                    renderer.watchdogNotesState = RenderCallback(renderer, view, 1)
                    renderer.watchdogNotesListener = HandlerPost(26, handler, excludedVideos)
                    insets.updateRememberedValue(viewSlot)
                }
                val view = viewSlot as GLSurfaceView
                var pacerSlot = insets.rememberedValue()
                if (pacerSlot === empty) {
                    pacerSlot = FrameRatePacer(view, floatValue)
                    insets.updateRememberedValue(pacerSlot)
                }
                val pacer = pacerSlot as FrameRatePacer
                // The size effect is rebuilt when the holder, the view or the computed width
                // changes, and is passed to sideEffect on every execution.
                val sizeChanged = insets.changedInstance(sizeHolder) or insets.changedInstance(view) or insets.changedInt(surfaceWidth)
                var sizeEffect = insets.rememberedValue()
                if (sizeChanged || sizeEffect === empty) {
                    sizeEffect = SurfaceSizeEffect(sizeHolder, view, surfaceWidth)
                    insets.updateRememberedValue(sizeEffect)
                }
                EffectSupport.sideEffect(sizeEffect as (() -> Any?), insets)
                var resumedSlot = insets.rememberedValue()
                if (resumedSlot === empty) {
                    // The initial values compare the lifecycle's current state by enum order, so a
                    // RESUMED lifecycle counts as started too.
                    resumedSlot = StateSupport.mutableStateOf(lifecycle.currentState.compareTo(LifecycleState.RESUMED) >= 0)
                    insets.updateRememberedValue(resumedSlot)
                }
                val resumed = resumedSlot as MutableValueState
                var startedSlot = insets.rememberedValue()
                if (startedSlot === empty) {
                    startedSlot = StateSupport.mutableStateOf(lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0)
                    insets.updateRememberedValue(startedSlot)
                }
                val started = startedSlot as MutableValueState
                // The lifecycle effect is rebuilt when any of the five objects it captures is a
                // different instance.
                val lifecycleChanged = insets.changedInstance(view) or insets.changedInstance(renderer) or
                    insets.changedInstance(lifecycle) or insets.changedInstance(pacer) or insets.changedInstance(controller)
                var lifecycleSlot = insets.rememberedValue()
                if (lifecycleChanged || lifecycleSlot === empty) {
                    lifecycleSlot = LifecycleEffect(lifecycle, view, renderer, resumed, started, pacer, controller)
                    insets.updateRememberedValue(lifecycleSlot)
                }
                // Keyed on lifecycle and view, so the effect is disposed and run again when either
                // of them changes.
                EffectSupport.disposableEffect2(lifecycle, view, lifecycleSlot as Callback, insets)
                val hasSource = key2 != null
                val booleanValue1 = started.value as Boolean
                val active = !prefix && unboxBoolean(resumed)
                val pauseFlag = plain ?: suffix
                val contains = (excludedVideos.value as Set<*>).contains(default.shaderName)
                // No source, not started, or the current shader in the excluded set gives RELEASE.
                // Otherwise PLAY needs separator false, active (prefix false and resumed),
                // pauseFlag false and enabled false; anything else gives HOLD. pauseFlag is plain
                // when non-null, else suffix. Example: source set, started, not excluded, all
                // flags false and resumed gives PLAY; enabled true instead gives HOLD.
                val command = if (hasSource && booleanValue1 && !contains) {
                    if (!separator && active && !pauseFlag && !enabled) PlaybackCommand.PLAY else PlaybackCommand.HOLD
                } else {
                    PlaybackCommand.RELEASE
                }
                // (dirtyAll and 0x70000000) == 536870912 means key2 changed; the tests below do
                // the same for suffix (0x1c00 == 2048), separator (0xe000 == 16384), prefix (0x380
                // == 256), plain (0x70 == 32) and enabled (0xe == 4), so the playback effect is
                // rebuilt when any of them changed.
                val commandChanged = insets.changedInstance(controller) or ((0x70000000 and dirtyAll) == 536870912) or
                    insets.changedInt(command.ordinal)
                val pausedBits = 0xe000 and dirtyAll
                val prefixBits = dirtyAll and 0x380
                val playbackChanged = ((dirtyAll and 0x1c00) == 2048) or
                    (commandChanged or (pausedBits == 16384) or (prefixBits == 256) or ((dirty1All and 0x70) == 32)) or
                    ((dirty1All and 0xe) == 4)
                var playbackSlot = insets.rememberedValue()
                if (playbackChanged || playbackSlot === empty) {
                    playbackSlot = PlaybackEffect(controller, key2, command, separator, prefix, plain, suffix, enabled, started, resumed, null)
                    insets.updateRememberedValue(playbackSlot)
                }
                // The playback effect restarts whenever the controller, the source or the chosen
                // command changes.
                EffectSupport.launchedEffect3(controller, key2, command, playbackSlot as ((Any?, Any?) -> Any?), insets)
                var motionSlot = insets.rememberedValue()
                if (motionSlot === empty) {
                    motionSlot = MotionController(context, view, renderer)
                    insets.updateRememberedValue(motionSlot)
                }
                val motion = motionSlot as MotionController
                // motion is only needed while a layer of the scene actually moves
                var animated = false
                // The layer scan runs only when deferred is set, separator and prefix are false
                // and the lifecycle is resumed. A layer counts as moving unless it is a
                // StaticLayer or its motion velocity is exactly 0, and the first moving layer ends
                // the scan.
                if (deferred && !separator && !prefix && unboxBoolean(resumed)) {
                    val entry1 = separator1.specFor(default.shaderName)
                    if (entry1 != null) {
                        val scene1 = entry1.scene
                        if (scene1 != null) {
                            val layers = scene1.composition.layers
                            if (!layers.isEmpty()) {
                                val size = layers.size
                                for (index in 0 until size) {
                                    val layer = layers[index] as Layer
                                    if (!(layer is StaticLayer || layer.motion().velocity == 0.0f)) {
                                        animated = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                val b2: Boolean = animated
                val motionChanged = insets.changedFlag(animated) or insets.changedInstance(motion)
                var motionEffect = insets.rememberedValue()
                if (motionChanged || motionEffect === empty) {
                    motionEffect = MotionToggleEffect(animated, motion)
                    insets.updateRememberedValue(motionEffect)
                }
                EffectSupport.disposableEffect2(motion, b2, motionEffect as Callback, insets)
                val syncChanged = insets.changedInstance(view) or insets.changedInstance(renderer)
                var syncSlot = insets.rememberedValue()
                if (syncChanged || syncSlot === empty) {
                    syncSlot = ViewTask(view, renderer, null, 24)
                    insets.updateRememberedValue(syncSlot)
                }
                // Keyed on view and separator1, so this task restarts when the shader catalog
                // changes.
                EffectSupport.launchedEffect2(view, separator1, syncSlot as ((Any?, Any?) -> Any?), insets)
                // frame interval derived from the display refresh rate
                val max: Int = if (suffix) {
                    // With suffix the interval is rate/20 rounded: 60 Hz gives 3, 120 Hz gives 6.
                    // With suffix1 it is 1. Otherwise it is floor(rate/60 + 0.25), at least 1: 60
                    // and 90 Hz give 1, 120 and 144 Hz give 2.
                    Math.max(1, CollectionSupport.roundToInt(floatValue / 20.0f))
                } else if (suffix1) {
                    1
                } else {
                    Math.max(1, Math.floor((floatValue / 60.0f + 0.25f).toDouble()).toFloat().toInt())
                }
                // The frame-rate task restarts when any key in this array changes: the view,
                // prefix, the interval, resumed or separator.
                val os = arrayOf<Any?>(view, prefix, max, unboxBoolean(resumed), separator)
                val rateChanged = insets.changedInstance(renderer) or insets.changedInt(max) or (prefixBits == 256) or
                    (pausedBits == 16384) or insets.changedInstance(pacer) or insets.changedInstance(view)
                var rateTask = insets.rememberedValue()
                if (rateChanged || rateTask === empty) {
                    val task = FrameRateTask(renderer, max, prefix, separator, pacer, view, resumed, null)
                    insets.updateRememberedValue(task)
                    rateTask = task
                }
                EffectSupport.launchedEffectN(os, rateTask as ((Any?, Any?) -> Any?), insets)
                val b3: Boolean = separator
                // The pause task is rebuilt when separator or prefix changed or the view is a new
                // instance, and is keyed on the scene and separator.
                val pauseChanged = (pausedBits == 16384) or (prefixBits == 256) or insets.changedInstance(view)
                var pauseSlot = insets.rememberedValue()
                if (pauseChanged || pauseSlot === empty) {
                    val task = PauseTask(separator, prefix, view, resumed, null)
                    insets.updateRememberedValue(task)
                    pauseSlot = task
                }
                EffectSupport.launchedEffect2(default, b3, pauseSlot as ((Any?, Any?) -> Any?), insets)
                val h1 = insets.changedInstance(view)
                var factorySlot = insets.rememberedValue()
                if (h1 || factorySlot === empty) {
                    factorySlot = ViewFactoryLambda(21, view)
                    insets.updateRememberedValue(factorySlot)
                }
                // The view factory is rebuilt only when the view instance changes; the embedded
                // view fills the available size after the effective modifier.
                CoreSupport.androidView(factorySlot as Callback, fd1.then(SizeModifiers.fillMaxSize), null, insets, 0, 4)
            } else {
                // Skipped bodies keep the caller's style for the restart call below.
                insets.skipToGroupEnd()
                fd1 = style
            }
            val scope = insets.endRestartGroup() ?: return
            // The lambda reruns this function with the same arguments and the effective modifier
            // fd1.
            scope.updateBlock = VideoPlayerRestart(
                anchor, default, prefix, suffix, separator, separator1, visible, disabled, suffix1,
                key2, enabled, plain, prepend, deferred, fd1, modifier, minWidth, 0
            )
        }

        @JvmStatic
        fun renderPlayerSurface(
            source: UiModifier,
            focusRequester: ListScrollState,
            currentTile: PaddingSpec,
            select: ListLayoutConfig,
            deselect: FlingSpec,
            modifier: Boolean,
            expectedSnapshot: OverscrollSpec,
            prefix: HorizontalAlign,
            suffix: VerticalArrange,
            default: Callback,
            separator: UiComposer,
            key3: Int,
            minWidth: Int
        ) {
            separator.startRestartGroup(708740370)
            var dirty = if ((key3 and 6) == 0) (if (separator.changed(source)) 4 else 2) or key3 else key3
            if ((key3 and 0x30) == 0) {
                dirty = dirty or (if (separator.changed(focusRequester)) 32 else 16)
            }
            if ((key3 and 0x180) == 0) {
                // Bit 0x200 of key3 switches the currentTile check to identity comparison.
                val paddingChanged = if ((key3 and 0x200) == 0) separator.changed(currentTile) else separator.changedInstance(currentTile)
                dirty = dirty or (if (paddingChanged) 256 else 128)
            }
            if ((key3 and 0xc00) == 0) {
                dirty = dirty or (if (separator.changed(select)) 2048 else 1024)
            }
            if ((key3 and 0x6000) == 0) {
                dirty = dirty or (if (separator.changedFlag(false)) 16384 else 8192)
            }
            if ((key3 and 0x30000) == 0) {
                dirty = dirty or (if (separator.changedFlag(true)) 131072 else 65536)
            }
            if ((key3 and 0x180000) == 0) {
                dirty = dirty or (if (separator.changed(deselect)) 1048576 else 524288)
            }
            if ((key3 and 0xc00000) == 0) {
                dirty = dirty or (if (separator.changedFlag(modifier)) 8388608 else 4194304)
            }
            if ((key3 and 0x6000000) == 0) {
                dirty = dirty or (if (separator.changed(expectedSnapshot)) 67108864 else 33554432)
            }
            if ((key3 and 0x30000000) == 0) {
                dirty = dirty or (if (separator.changed(prefix)) 536870912 else 268435456)
            }
            var dirty1 = if ((minWidth and 6) == 0) minWidth or (if (separator.changed(suffix)) 4 else 2) else minWidth
            if ((minWidth and 0x30) == 0) {
                dirty1 = dirty1 or (if (separator.changedInstance(default)) 32 else 16)
            }
            // The body runs unless every parameter in dirty carries its unchanged bit and dirty1's
            // mask 0x13 shows suffix and default unchanged (18), or shouldExecute is forced
            // through bit 0.
            if (separator.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                separator.startDefaults()
                if ((key3 and 1) != 0 && !separator.defaultsInvalid()) {
                    separator.skipToGroupEnd()
                }
                separator.endDefaults()
                // shifted moves focusRequester's bits 4 to 6 down to 1 to 3 (stateBits);
                // contentBits adds default's bits 4 to 6 from dirty1.
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val contentBits = stateBits or (dirty1 and 0x70)
                val latestContent = StateSupport.rememberUpdatedState(default, separator)
                // The rebuild test used throughout: when a parameter's group xor 6 exceeds 4 (pair
                // 0, or bit 8 set) its state is uncertain and changed() is asked again; a pair of
                // 4 counts as changed, while 2 and 6 count as unchanged.
                val providerChanged = ((contentBits and 0xe) xor 6) > 4 && separator.changed(focusRequester) || (contentBits and 6) == 4
                var providerSlot = separator.rememberedValue()
                val empty = Composition.EMPTY
                if (providerChanged || providerSlot === empty) {
                    val policy = EqualityPolicy.STRUCTURAL
                    val contentRead = StateReadLambda(latestContent, 2)
                    val stateType = ValueState::class.java
                    val contentState = DerivedValue(contentRead, policy)
                    val providerFactory = PairLambda(9, contentState, focusRequester)
                    val providerState = DerivedValue(providerFactory, policy)
                    // The item provider is a property reference to providerState's value, a
                    // derived value built from focusRequester and another derived value reading
                    // the latest content lambda; both use structural equality.
                    providerSlot = ItemProviderReference(0, 0, stateType, providerState, "value", "getValue()Ljava/lang/Object;")
                    separator.updateRememberedValue(providerSlot)
                }
                val itemProvider = providerSlot as ItemProviderReference
                val semanticBits = stateBits or ((dirty shr 9) and 0x70)
                // The semantic state is rebuilt when focusRequester changed or the constant false
                // argument's bits read as changed.
                val semanticChanged =
                    (((semanticBits and 0xe) xor 6) > 4 && separator.changed(focusRequester) || (semanticBits and 6) == 4) or
                        (((semanticBits and 0x70) xor 0x30) > 32 && separator.changedFlag(false) || (semanticBits and 0x30) == 32)
                var semanticSlot = separator.rememberedValue()
                if (semanticChanged || semanticSlot === empty) {
                    semanticSlot = ListSemanticState(focusRequester)
                    separator.updateRememberedValue(semanticSlot)
                }
                val semanticState = semanticSlot as ListSemanticState
                var scopeSlot = separator.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = EffectSupport.createCompositionScope(separator)
                    separator.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScopeHandle
                val graphicsContext = separator.consume(CompositionLocals.graphicsContext) as GraphicsContextHandle
                // Items stick to the top unless a scroll capture is in progress, in which case no
                // sticky placement is used.
                val stickyPlacement = if (!(separator.consume(CompositionLocals.scrollCaptureInProgress) as Boolean)) StickyPlacements.stickToTop else null
                // policyBits regroups the tracked bits into one word: dirty's bits 4 to 18 stay in
                // place, suffix's bits from dirty1 move to 19 to 21, and prefix's bits from
                // dirty's 28 to 30 move down to 22 to 24.
                val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
                val stateChanged = ((policyBits and 0x70) xor 0x30) > 32 && separator.changed(focusRequester) || (policyBits and 0x30) == 32
                val layoutChanged =
                    (((policyBits and 0x380) xor 0x180) > 256 && separator.changed(currentTile) || (policyBits and 0x180) == 256) or
                        stateChanged or
                        (((policyBits and 0x1c00) xor 0xc00) > 2048 && separator.changed(select) || (policyBits and 0xc00) == 2048) or
                        (((policyBits and 0xe000) xor 0x6000) > 16384 && separator.changedFlag(false) || (policyBits and 0x6000) == 16384) or
                        (((policyBits and 0x70000) xor 0x30000) > 131072 && separator.changedFlag(true) || (policyBits and 0x30000) == 131072) or
                        (((policyBits and 0x380000) xor 0x180000) > 1048576 && separator.changed(suffix) || (policyBits and 0x180000) == 1048576)
                val policyChanged =
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && separator.changed(prefix) || (policyBits and 0xc00000) == 8388608) or
                        // The measure policy is also rebuilt when the graphics context changes.
                        layoutChanged or separator.changed(graphicsContext)
                var policySlot = separator.rememberedValue()
                if (policyChanged || policySlot === empty) {
                    policySlot = ListMeasurePolicy(
                        focusRequester, select, itemProvider, currentTile, prefix, suffix,
                        coroutineScope, graphicsContext, stickyPlacement
                    )
                    separator.updateRememberedValue(policySlot)
                }
                val measurePolicy = policySlot as LayoutMeasurePolicy
                val orientation = ScrollOrientation.Vertical
                val beyondBounds: UiModifier
                // With modifier true, beyond-bounds layout uses a state remembered for
                // focusRequester; otherwise an empty modifier is used. Each branch runs in its own
                // replace group.
                if (modifier) {
                    separator.startReplaceGroup(27281635)
                    val boundsChanged = ((stateBits xor 6) > 4 && separator.changed(focusRequester)) || (shifted and 6) == 4
                    var boundsSlot = separator.rememberedValue()
                    if (boundsChanged || boundsSlot === empty) {
                        boundsSlot = BeyondBoundsState(focusRequester)
                        separator.updateRememberedValue(boundsSlot)
                    }
                    beyondBounds = LayoutSupport.beyondBoundsModifier(boundsSlot as BeyondBoundsState, focusRequester.beyondBoundsInfo, orientation)
                    separator.endGroup(false)
                } else {
                    separator.startReplaceGroup(27577840)
                    separator.endGroup(false)
                    beyondBounds = EmptyModifier.INSTANCE
                }
                // The modifier chain is, in order: source, remeasurement, await-layout, lazy
                // semantics, beyond-bounds, placement animation, all wrapped by the scrollable
                // modifier.
                CoreSupport.lazyLayout(
                    itemProvider,
                    EffectSupport.scrollableModifier(
                        SemanticsSupport.lazyLayoutSemantics(
                            source.then(focusRequester.remeasurementModifier).then(focusRequester.awaitLayoutModifier),
                            itemProvider, semanticState, orientation, modifier
                        ).then(beyondBounds).then(focusRequester.placementAnimator.modifier as UiModifier),
                        focusRequester, orientation, expectedSnapshot, modifier, deselect, focusRequester.interactionSource
                    ),
                    focusRequester.prefetchState,
                    measurePolicy,
                    separator,
                    0
                )
            } else {
                separator.skipToGroupEnd()
            }
            val outerBlock = separator.endRestartGroup()
            if (outerBlock != null) {
                // Stores a lambda that reruns this function with the same arguments.
                outerBlock.updateBlock = PlayerSurfaceRestart(
                    source, focusRequester, currentTile, select, deselect,
                    modifier, expectedSnapshot, prefix, suffix, default, key3, minWidth
                )
            }
        }

        @JvmStatic
        fun parseAudioDescriptors(descriptors: List<AudioDescriptor>?): ImmutableSeq {
            if (Build.VERSION.SDK_INT >= 31 && descriptors != null) {
                val levels = TreeSet<Int>(Comparator.comparing(ChannelCountKey(0)).reversed())

                for (descriptor in descriptors) {
                    if (descriptor.standard != 1) {
                        continue
                    }

                    val data = descriptor.descriptor
                    if (data.size != 3) {
                        logWarning("AudioDescriptorUtil", "Invalid SAD length: ${data.size}")
                        continue
                    }

                    // Bits 0 to 2 of the first byte plus one give the value passed to
                    // channelMaskFor, counted only when bits 3 to 6 equal 1. Example: 0x0D gives 5
                    // + 1 = 6, and 13 shr 3 = 1, so channelMaskFor(6) is added.
                    val sampleRate = (data[0].toInt() and 7) + 1
                    val flag = (data[0].toInt() shr 3) and 15
                    if (flag == 1) {
                        levels.add(AudioFormats.channelMaskFor(sampleRate))
                    }
                }

                return ImmutableSeq.copyOf(levels)
            }
            return ArraySeq.EMPTY
        }

        /** Opus packet duration in microseconds, read from the TOC byte and the frame count byte. */
        @JvmStatic
        fun frameDurationMicros(micro1: Byte, micro0: Byte): Long {
            val toc = micro1.toInt() and 255
            // The low two bits of the first byte give the frame count code: 0 means one frame, 1
            // or 2 two frames, 3 an explicit count in the low six bits of the second byte.
            val frameCount =
                when (micro1.toInt() and 3) {
                    0 -> 1
                    1, 2 -> 2
                    else -> {
                        micro0.toInt() and 63
                    }
                }
            // The top five bits select the frame size: from 16, 2500 us doubled per step of the
            // low two bits; 12 to 15, 10000 or 20000 us by the lowest bit; below 12, 60000 us when
            // the low bits are 3, else 10000, 20000 or 40000. Example: 0xFC is config 31 with code
            // 0, one frame of 20000 us; 0x4B with second byte 0x03 is config 9 (20000 us) times 3
            // frames = 60000 us.
            val tocConfig = toc shr 3
            val tocConfigOffset = tocConfig and 3
            return frameCount.toLong() *
                    when {
                        tocConfig >= 16 -> 2500 shl tocConfigOffset
                        tocConfig >= 12 -> 10000 shl (tocConfig and 1)
                        tocConfigOffset == 3 -> 60000
                        else -> 10000 shl tocConfigOffset
                    }
        }

        @JvmStatic
        fun buildOpusInitializationData(header: ByteArray): ArrayList<ByteArray> {
            // the 16-bit sample count at offset 10 (48 kHz) converted to nanoseconds
            val preSkipNs = (((header[11].toInt() and 0xff) shl 8) or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
            val list = ArrayList<ByteArray>(3)
            list.add(header)
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array())
            list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return list
        }

        @JvmStatic
        fun applyStateUpdate(handle: SnapshotList, updater: Callback): Boolean {
            while (true) {
                var lastWritten: Int
                var currentState: PersistentListHandle
                synchronized(this.stateLock) {
                    val record = Snapshots.current(handle.firstRecord) as ListRecord
                    lastWritten = record.modification
                    currentState = record.list
                }

                val observation = currentState.builder()
                val result = updater.invoke(observation)
                val next = observation.build()
                if (!CoreSupport.areEqual(next, currentState)) {
                    var newRecord: SnapshotFrame
                    var updated: Boolean
                    synchronized(Snapshots.lock) {
                        newRecord = Snapshots.currentSnapshot()
                        val firstStateRecord = Snapshots.writableRecord(handle.firstRecord, handle, newRecord)
                        updated = tryUpdateRecord(firstStateRecord as ListRecord, lastWritten, next, true)
                    }
                    // The write is reported even when the commit lost the race and the loop is
                    // about to retry.
                    Snapshots.notifyWrite(newRecord, handle)
                    if (!updated) {
                        continue
                    }
                }
                return result as Boolean
            }
        }

        @JvmStatic
        fun withPointerCallback(input: UiModifier, block: Callback): UiModifier = input.then(PointerCallbackElement(block))

        @JvmStatic
        fun buildFitOptions(modifier: WallpaperFit): MenuOption {
            val label = modifier.label
            val options = WallpaperFit.allFits
            val items = ArrayList<MenuOption>(Iterables.sizeOrDefault(options, 10))
            val iterator = IndexedIterator(0, options)
            while (iterator.hasNext()) {
                val option = iterator.next() as WallpaperFit
                items.add(
                    MenuOption(
                        option.label,
                        option.description,
                        SelectFitAction(option),
                        null,
                        option === modifier,
                        8
                    )
                )
            }
            return MenuOption("Wallpaper fit", label, null, items, false, 20)
        }

        @JvmStatic
        fun buildWallpaperOptions(scrollValue: Long, enabled: Boolean, default: WallpaperFit): OptionList {
            val inputValue = CollectionSupport.createListBuilder()
            inputValue.add(
                MenuOption(
                    "Set as Raldevel wallpaper",
                    "Behind the menu",
                    SetMenuWallpaperAction(scrollValue),
                    null,
                    false,
                    24
                )
            )
            inputValue.add(buildFitOptions(default))
            inputValue.add(MenuOption("Set as Android wallpaper", null as String?, SetSystemWallpaperAction(scrollValue), null, false, 26))
            if (enabled) {
                inputValue.add(MenuOption("Use the theme's wallpaper", null as String?, UseThemeWallpaperAction.INSTANCE, null, false, 26))
            }
            return CollectionSupport.buildList(inputValue)
        }

        @JvmStatic
        fun renderKeyedItem(factory: ProvidedValue, keyMapper: ComposableContent, programKey: UiComposer, uniqueKey: Int) {
            programKey.startRestartGroup(-149765515)
            val ctrl = programKey.providersInvalidStack
            var anchor: LocalMap = programKey.currentLocalMap()
            programKey.startProviderGroup(201, RuntimeSupport.providerKey)
            val key = programKey.rememberedValue()
            val typedKey: ValueHolder? = if (CoreSupport.areEqual(key, Composition.EMPTY)) null else key as ValueHolder

            val remembered = factory.local
            val key3 = remembered.updatedStateOf(factory, typedKey)
            val anchor1 = key3 == typedKey
            if (!anchor1) {
                programKey.updateRememberedValue(key3)
            }

            val reused1: Boolean
            if (programKey.inserting) {
                if (factory.canOverride || !anchor.containsKey(remembered)) {
                    anchor = anchor.putValue(remembered, key3)
                }
                programKey.providersRecorded = true
                reused1 = false
            } else {
                val slotTable = programKey.reader
                val seed = slotTable.groupAux(slotTable.currentGroup, slotTable.groups) as LocalMap
                // When skipping with an unchanged holder, or when the local is already present and
                // not overridable, the stored map is reused unless providersInvalid is set, in
                // which case the parent map is kept as it is; every other case puts the new value
                // into the parent map.
                if (programKey.skipping() && anchor1 || !factory.canOverride && anchor.containsKey(remembered)) {
                    if (anchor1 && !programKey.providersInvalid || !programKey.providersInvalid) {
                        anchor = seed
                    }
                } else {
                    anchor = anchor.putValue(remembered, key3)
                }
                // Reusing, or a map that is not the same instance as the stored one, marks the
                // providers changed for the content.
                reused1 = programKey.reusing || seed !== anchor
            }

            if (reused1 && !programKey.inserting) {
                programKey.recordProviderUpdate(anchor)
            }

            // The outer providersInvalid is saved and restored after the content, as in
            // renderTransitionItems.
            ctrl.push(if (programKey.providersInvalid) 1 else 0)
            programKey.providersInvalid = reused1
            programKey.pendingLocalMap = anchor
            programKey.startGroupRaw(RuntimeSupport.providerValuesKey, 202, anchor, 0)
            keyMapper.invoke(programKey, (uniqueKey shr 3) and 14)
            programKey.endGroup(false)
            programKey.endGroup(false)

            programKey.providersInvalid = ctrl.pop() != 0
            programKey.pendingLocalMap = null
            val mappedIndex = programKey.endRestartGroup()
            if (mappedIndex != null) {
                mappedIndex.updateBlock = RestartLambda(factory, keyMapper, uniqueKey, 3)
            }
        }

        @JvmStatic
        fun renderWallpaperPicker(content: ComposableContent, programKey: UiComposer, uniqueKey: Int) {
            programKey.startRestartGroup(-709502251)
            // The body runs unless content's bits mark it unchanged, with bit 0 of uniqueKey
            // passed to force it.
            if (programKey.shouldExecute(uniqueKey and 1, (uniqueKey and 3) != 2)) {
                val factory = SaveableLocals.registry
                val keyMapper = programKey.consume(factory) as StateRegistry
                programKey.startReplaceGroup(1967007413)
                val requestCode = arrayOfNulls<Any?>(0)
                var resultData = programKey.rememberedValue()
                val empty = Composition.EMPTY

                if (resultData === empty) {
                    resultData = InitLambda(13)
                    programKey.updateRememberedValue(resultData)
                }

                val snapshotProvider = resultData as (() -> Any?)
                val reqCode = SaveableSupport.rememberSaveable(requestCode, StateHolderImpl.SAVER, snapshotProvider, programKey, 384) as StateHolderImpl
                // parentRegistry is reassigned on every execution, so the holder follows the
                // current registry without being recreated.
                reqCode.parentRegistry = programKey.consume(factory) as StateRegistry
                programKey.endGroup(false)

                val inputs = arrayOf<Any?>(keyMapper)
                val savedStates = SaveLambda(12)
                val restoreState = RestoreLambda(19, keyMapper, reqCode)
                val restore = HolderPair(savedStates, restoreState)

                // The registry factory is rebuilt when the registry or the holder is a different
                // instance.
                val invalidSlot = programKey.changedInstance(keyMapper) or programKey.changedInstance(reqCode)
                var dependencySlot = programKey.rememberedValue()

                if (invalidSlot || dependencySlot === empty) {
                    dependencySlot = PairLambda(10, keyMapper, reqCode)
                    programKey.updateRememberedValue(dependencySlot)
                }

                val dependency = SaveableSupport.rememberSaveable(inputs, restore, dependencySlot as (() -> Any?), programKey, 0) as SaveableRegistryHandle
                renderKeyedItem(
                    factory.provides(dependency),
                    EffectSupport.composableLambda(-412824043, ContentLambda(content, dependency, 6), programKey),
                    programKey,
                    56
                )
            } else {
                programKey.skipToGroupEnd()
            }

            val scope = programKey.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = WallpaperPickerRestart(content, uniqueKey)
            }
        }

        @JvmStatic
        fun getSnapshotState(result: SnapshotList): ListRecord =
            Snapshots.writable(result.firstRecord, result) as ListRecord

        @JvmStatic
        fun tryUpdateRecord(snapshot: ListRecord, id: Int, original: PersistentListHandle, callback: Boolean): Boolean {
            var updated: Boolean
            synchronized(this.stateLock) {
                val current = snapshot.modification
                if (current == id) {
                    snapshot.list = original
                    updated = true
                    if (callback) {
                        snapshot.structuralChange++
                    }
                    snapshot.modification = current + 1
                } else {
                    updated = false
                }
            }
            return updated
        }

        @JvmStatic
        fun getStateVersion(result: SnapshotList): Int =
            (Snapshots.current(result.firstRecord) as ListRecord).structuralChange

        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            return try {
                val value = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (value == null) {
                    Collections.EMPTY_SET
                } else {
                    val set = value as Set<*>
                    // only sets of code point sequences are accepted
                    if (set.all { it is IntArray }) set else Collections.EMPTY_SET
                }
            } catch (_: Throwable) {
                Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun createEmptyPaint(): PaintWrapper =
            PaintWrapper(Paint(7))

        @JvmStatic
        fun unboxBoolean(state: MutableValueState): Boolean =
            state.value as Boolean

        @JvmStatic
        fun nativePaint(paint: PaintWrapper): Paint? {
            if (paint == null) {
                PaintErrors.fail(
                    StringBuilder("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received ")
                        .append(ReflectionSupport.classOf((paint as Any).javaClass).simpleName())
                        .toString()
                )
            }

            // Returns the platform Paint kept in the wrapper's nativePaint field.
            val rawNative = paint.nativePaint
            return rawNative as Paint?
        }

        @JvmStatic
        fun wrapNullable(value: Any?): Maybe =
            if (value == null) Maybe.absent else Maybe(value)

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getDoneFuture(input: Future<*>): Any? {
            if (input.isDone) {
                var interrupted = false
                while (true) {
                    val value: Any?
                    try {
                        value = input.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                        continue
                    } catch (e: Throwable) {
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                        throw e
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    return value
                }
            }
            StateErrors.fail(StateSupport.lenientFormat("Future was expected to be done: %s", input))
            return null
        }
    }
}
