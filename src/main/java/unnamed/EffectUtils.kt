/*
 * Groups static helpers used by drawing, layout, tracing and pack-configuration code; the abstract
 * process method is the only instance member. Most helpers keep no state; the exception is
 * isTraceEnabled, which on releases before Q caches a reflected Trace method and tag in the
 * companion's mutable fields on first use. The config parsers parseUiFilter and parseVideoFit
 * share a pattern: they return a result or null, and append readable problems to the caller's out
 * list instead of throwing. resolveStoragePath and makeUnique take loose collections, convert
 * them, and delegate to typed versions.
 */
package unnamed

import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import dev.raldevel.launcher.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.LinkedHashSet
import kotlin.math.ceil
import androidx.compose.animation.core.AnimationSpec

abstract class EffectUtils {
    abstract fun process()

    companion object {
        // Written only by isTraceEnabled, before isTagEnabledMethod is set, so a non-null method
        // means this tag has already been read.
        var traceTagApp: Long = 0
        var isTagEnabledMethod: Method? = null


        /**
         * Returns the largest value read for [key] when [absolute] is true, otherwise the smallest,
         * or [default] when no value was found.
         */
        @JvmStatic
        fun selectValue(new: ScrollPlacement, absolute: Boolean, key: Array<ValueKey>, default: Float): Float {
            var value = Float.NaN
            key.forEach {
                val coordinate = new.getAlignmentLine(it)
                // The NaN start lets the first key win; after that, absolute true keeps a
                // coordinate only when it is greater, and false only when it is not greater.
                // Readings 3, 7, 5 give 7 when absolute is true and 3 when it is false.
                if (value.isNaN() || absolute == (coordinate > value)) {
                    value = coordinate
                }
            }
            // An empty key array leaves value as NaN, so default is returned.
            return if (value.isNaN()) {
                default
            } else value
        }

        /**
         * Assigns [owner] to the first slot of every node in [nodes] that holds an [OwnedSlot].
         */
        fun assignOwnerToNodes(
            group: NodeTree,
            nodes: List<NodeRef2>,
            owner: NodeOwner
        ) {
            if (nodes.isNotEmpty()) {
                for (index in nodes.indices) {
                    val nodeIndex = group.indexOf(nodes[index])
                    // A node's slots run from its group's slot start up to the next group's slot
                    // start; a non-empty span yields its first slot, and any slot that is not an
                    // OwnedSlot is left untouched.
                    val start = group.slotsStart(group.groupAddress(nodeIndex), group.groups)
                    val slot = if (start < group.slotsEnd(group.groupAddress(nodeIndex + 1), group.groups)) {
                        group.slots[group.dataAddress(start)]
                    } else {
                        EmptySlot.value
                    }
                    val child = slot as? OwnedSlot
                    child?.owner = owner
                }
            }
        }

        /**
         * Runs [AnimateFloatBlock] on [target] and returns the value it accumulated.
         */
        @JvmStatic
        suspend fun animateFloat(
            target: ScrollTarget,
            value: Float,
            animationSpec: AnimationSpec<Float>,
        ): Float {
            // The block writes into result during target.scroll, and result.value is read only
            // after scroll returns.
            val result = FloatResultHolder()
            target.scroll(ScrollPriority.Default, AnimateFloatBlock(value, animationSpec, result))
            return result.value
        }

        @JvmStatic
        fun beginTraceSection(label: String) {
            // Android's Trace limits section names to 127 characters, so a 200-character label
            // keeps only indices 0 to 126.
            val labelToProcess = when {
                label.length > 127 -> label.substring(0,127)
                else -> label
            }
            Trace.beginSection(labelToProcess)
        }

        fun getIfActive(state: ActiveState): ActiveState {
            val holder = state.holder
            // refresh runs before count is read so the check sees the holder's current count; a
            // count of zero or less returns the shared ActiveState.inactive instead of state.
            holder.refresh()
            return when (holder.count > 0) {
                true -> state
                false -> ActiveState.inactive
            }
        }

        /**
         * Rounds up a given float size to the nearest Int, so a float size of 5.1f
         * maps to an Int of size 6.
         */
        fun roundUp(value: Float): Int {
            // kotlin.math.ceil on a Float stays a Float, so Math.round takes its Float overload
            // and returns an Int; -5.1f rounds up to -5.
            return Math.round(ceil(value))
        }

        fun extractFirstGroup(path: String): String? {
            // The whole path must match, not just a substring; otherwise the result is null. Group
            // 1 is returned, and it is an empty string if that group did not take part in the
            // match.
            val match = PathPatterns.regex.matchEntire(path) ?: return null
            return match.groupValues[1]
        }

        @JvmStatic
        fun <T> singletonSet(t: T): Set<T> = Collections.singleton(t)

        // Width goes into the high 32 bits and height into the low 32 bits as raw float bits. The
        // mask stops a negative height's sign-extended bits from overwriting the width: width 1f
        // (0x3F800000) and height 2f (0x40000000) pack to 0x3F80000040000000.
        fun packRectSize(rect: Rect2): Long {
            val w = rect.right - rect.left
            val h = rect.bottom - rect.top
            return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFF_FFFFL)
        }

        // For an empty list the upper bound is raised to 0, so every index maps to 0 instead of
        // coerceIn failing on the range 0..-1.
        @JvmStatic
        fun clampIndex(i: Int, list: List<*>): Int = i.coerceIn(0, (list.size - 1).coerceAtLeast(0))

        @JvmStatic
        fun resolveStoragePath(path: String, storages: ArrayList<String>): String? {
            // The path splits at the first colon: "primary:DCIM/x" gives storage primary and
            // relative part DCIM/x. A path with no colon, or one that starts with a colon, returns
            // null.
            val storageEndIndex = path.indexOf(':')
            val storageName = if (storageEndIndex != -1) path.substring(0, storageEndIndex) else ""
            if (storageName.isEmpty()) return null

            val relativePath = path.substringAfter(':').trimStart('/')

            // primary maps to the first known root ending in /emulated/0, and any other name maps
            // to a root ending in /name. With no match a /storage default is built, so "primary:"
            // with no storages gives /storage/emulated/0.
            val storageRoot = if (storageName.equals("primary", ignoreCase = true)) {
                storages.find { it.endsWith("/emulated/0") }
                    ?: "/storage/emulated/0"
            } else {
                storages.find { it.endsWith("/$storageName") }
                    ?: "/storage/$storageName"
            }

            // An empty relative part returns the root alone, so no trailing slash is added.
            return if (relativePath.isEmpty()) storageRoot
            else "$storageRoot/$relativePath"
        }

        fun DrawScope2.drawShape(
            outline: AppUtils,
            brush: DrawBrush,
            alpha: Float,
            style: ObjectUtils = DefaultBrushHolder.fill,
        ) {
            // Top-left, size and radius are passed as packed longs in the same layout packRectSize
            // uses: x or width high, y or height low.
            when (outline) {
                is RectPath -> {
                    val rect = outline.rect
                    drawRectCompat(
                        brush,
                        (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xFFFF_FFFFL),
                        packRectSize(rect),
                        alpha,
                        style,
                        3,
                    )
                }
                is RoundedPath -> {
                    val path = outline.path
                    // A rounded outline with a prebuilt path draws that path; without one, it is
                    // drawn from its round rect bounds.
                    if (path != null) {
                        drawPathCompat(path, brush, alpha, style, 3)
                    } else {
                        val roundRect = outline.roundRect
                        val left = roundRect.left
                        val top = roundRect.top
                        // Only the x part of the top-left corner radius is used, for both axes.
                        val radius = Float.fromBits((roundRect.topLeftCornerRadius shr 32).toInt())
                        val packedTl = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFF_FFFFL)
                        val packedSize = ((roundRect.right - left).toRawBits().toLong() shl 32) or ((roundRect.bottom - top).toRawBits().toLong() and 0xFFFF_FFFFL)
                        // The one radius fills both halves, giving equal x and y radii.
                        val packedRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xFFFF_FFFFL)
                        drawRoundRectCompat(brush, packedTl, packedSize, packedRadius, alpha, style)
                    }
                }
                is ShapePath -> drawPathCompat(outline.path, brush, alpha, style, 3)
                else -> Unreachable.fail()
            }
        }

        // A holder is created once per view and stored in the view tag under
        // pooling_container_listener_holder_tag, so later calls on the same view return that same
        // holder.
        fun View.getPoolingContainerListener(): PoolingListenerHolder {
            val tag =
                getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
            return if (tag == null) {
                val listener = PoolingListenerHolder()
                setTag(R.id.pooling_container_listener_holder_tag, listener)
                listener
            } else {
                tag
            }
        }

        @JvmStatic
        fun parseUiFilter(prefix: String, rawType: String?, rawPath: String?, out: ArrayList<String>): UiFilterResult? {
            val type = rawType?.trim().orEmpty()
            // Backslashes become forward slashes, so Windows-style paths are checked by the same
            // segment rules below.
            val path = rawPath?.trim()?.replace('\\', '/').orEmpty()
            // With neither value given there is nothing to configure, and no error is added.
            if (type.isEmpty() && path.isEmpty()) return null
            val kind = if (type.isEmpty()) UiFilterType.CUSTOM else {
                // Names match case-insensitively, with dashes and spaces read as underscores, so
                // "a-b c" is looked up as A_B_C. An unknown name adds an error listing every entry
                // name and returns null.
                val normalized = type.uppercase().replace('-', '_').replace(' ', '_')
                UiFilterType.entries.firstOrNull { it.name == normalized } ?: run {
                    out += "$prefix.effects.uiFilter: $type" + "" +
                            UiFilterType.values().joinToString { it.name }
                    return null
                }
            }
            if (kind != UiFilterType.CUSTOM) {
                // A file reference is only meaningful for the custom filter.
                if (path.isNotEmpty()) out += "$prefix.effects.uiFilterPath is only read with \"uiFilter\": \"CUSTOM\""
                return UiFilterResult(kind)
            }
            // A custom filter with no path defaults to postprocess.agsl.
            val effective = path.ifEmpty { "postprocess.agsl" }
            val ext = effective.lowercase()
            // The path must end in .agsl (any case), contain no .. segment and not be absolute.
            // shaders/a.AGSL passes, while ../a.agsl and /a.agsl fail.
            if (!ext.endsWith(".agsl") || effective.split('/').any { it == ".." } || effective.startsWith("/")) {
                out += "$prefix.effects.uiFilterPath: use an .agsl file inside the pack (not $effective)"
                return null
            }
            return UiFilterResult(kind, effective)
        }

        @JvmStatic
        fun parseVideoFit(
            prefix: String,
            rawPath: String?,
            rawFit: String?,
            out: ArrayList<String>,
        ): VideoFitResult? {
            // A blank fit counts as absent. An unknown fit name adds an error and also becomes
            // null, so parsing goes on without a fit.
            val fit = rawFit?.trim()?.takeIf { it.isNotEmpty() }?.let { f ->
                FitOption.Companion.parseScaleType(f) ?: run {
                    out += "$prefix.effects.videoFit: no fit named $f" +
                            " (use " + FitOption.Companion.all.joinToString { it.key } + ")"
                    null
                }
            }
            val path = rawPath?.trim().orEmpty()
            // With no path, a result with an empty path is returned only when a fit was given;
            // otherwise the result is null.
            if (path.isEmpty()) return fit?.let { VideoFitResult("", it) }
            // none or off, in any case, select VideoFitResult.NONE and drop any fit.
            if (path.equals("none", ignoreCase = true) || path.equals("off", ignoreCase = true)) {
                return VideoFitResult.NONE
            }
            // Leading slashes are stripped here, whereas parseUiFilter rejects absolute paths.
            val effective = path.replace('\\', '/').trimStart('/')
            // A .. segment adds an error but still keeps a valid fit, with an empty path.
            if (effective.split('/').any { it == ".." }) {
                out += "$prefix.effects.videoPath: $path must stay inside the pack"
                return fit?.let { VideoFitResult("", it) }
            }
            // The extension is the lowercased text after the last dot, or empty when there is no
            // dot. clips/bg.MP4 checks mp4 against SUPPORTED_EXTENSIONS.
            return if (effective.substringAfterLast('.', "").lowercase() in VideoFitResult.Companion.SUPPORTED_EXTENSIONS) VideoFitResult(effective, fit)
            else {
                // An unsupported extension reports the raw path and falls back the same way as the
                // .. case.
                out += "$prefix.effects.videoPath: $path"
                fit?.let { VideoFitResult("", it) }
            }
        }

        // Any element that is not a non-null String makes the cast throw before delegating.
        @JvmStatic
        fun resolveStoragePath(path: String, storages: List<*>): String? =
            resolveStoragePath(path, ArrayList(storages.map { it as String }))

        // Each element's toString goes into the taken set, so non-string names are compared by
        // their text.
        @JvmStatic
        fun makeUnique(base: String, taken: Collection<*>): String =
            makeUniqueName(base, LinkedHashSet(taken.map { it.toString() }))

        @JvmStatic
        fun toList(items: Iterable<*>): List<Any?> = items.toList()

        fun makeUniqueName(base: String, taken: LinkedHashSet<String>): String {
            // The base is lowercased and cut to letters and digits, with custom when nothing is
            // left. On a collision, numbers from 2 upward are appended: My Pack with mypack and
            // mypack2 taken gives mypack3.
            var name = base.lowercase().filter { it.isLetterOrDigit() }.ifEmpty { "custom" }
            var i = 2
            while (name in taken) name = base.lowercase()
                .filter { it.isLetterOrDigit() }.ifEmpty { "custom" } + i++
            return name
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // Q and newer go through TraceFlagsHelper; older releases reach Trace.isTagEnabled and
            // TRACE_TAG_APP through reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return TraceFlagsHelper.isEnabled()
            }
            return try {
                // The reflective lookup runs only while no method is cached; later calls reuse the
                // cached method and tag.
                if (isTagEnabledMethod == null) {
                    val traceClass = Trace::class.java
                    val field = traceClass.getField("TRACE_TAG_APP")
                    traceTagApp = field.getLong(null)
                    val isTagEnabled = traceClass.getMethod("isTagEnabled", java.lang.Long.TYPE)
                    isTagEnabledMethod = isTagEnabled
                }
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // Errors thrown inside isTagEnabled are rethrown, as they are if they are
                // RuntimeExceptions and wrapped in one otherwise. Lookup failures, such as a
                // missing field or method, are logged and reported as false.
                if (e is InvocationTargetException) {
                    throw when (val cause = e.cause) {
                        is RuntimeException -> cause
                        else -> RuntimeException(cause)
                    }
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                false
            }
        }
    }
}
