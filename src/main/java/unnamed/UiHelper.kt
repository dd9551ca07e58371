/*
 * Hosts an Android View inside Compose, drives frame-by-frame float animations, and resolves files
 * inside pack folders. SurfaceContent picks one of two sets of view callbacks from an integer type
 * and hands them to ViewHostLayer, which creates the view and then starts its attach and launch
 * effects. animateFloat and animateToValue build a target animation and call runAnimation, which
 * keeps submitting frame actions until the scope's running flag clears; updateAnimationState and
 * copyState copy each frame's results into the shared state. resolveSafeFile walks a relative path
 * one component at a time through findFileIgnoreCase, and collectWallpapers uses it to pick pack
 * wallpapers and report problems.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Subclasses supply decodeImage; decodeBuffer checks the incoming buffer and then delegates to it.
 */
abstract class UiHelper {
    /**
     * The default throws, so any subclass that is reached through decodeBuffer must override this.
     */
    open fun decodeImage(data: hc2, byteBuffer: ByteBuffer): ib2 = throw UnsupportedOperationException()

    /**
     * data.m must be non-null, or the !! throws a NullPointerException. The condition passed to
     * xp2.s holds only when the buffer starts at position 0 and is backed by an array that begins
     * at offset 0, so array index and buffer index are the same.
     */
    open fun decodeBuffer(data: hc2): ib2 {
        val byteBuffer = data.m!!

        xp2.s(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0)

        return decodeImage(data, byteBuffer)
    }

    companion object {
        @Composable
        @JvmStatic
        fun SurfaceContent(
            state: SurfaceState,
            modifier: Modifier,
            type: Int,
        ) {
            // Only types 1 and 2 build a surface; any other value goes to sk0.q with the type in
            // the message.
            when (type) {
                1 -> {
                    // This view state belongs to type 1's own callbacks and is separate from the
                    // state that ViewHostLayer creates for AndroidView.
                    val view = remember { mutableStateOf<View?>(null) }
                    val unsetView = remember { StateLambdas(view, 4 + 1) }
                    val scope = rememberCoroutineScope()
                    // The lambda is keyed on the coroutine scope, so a new scope gets a new
                    // lambda, which in turn re-keys the attach effect in ViewHostLayer.
                    val pointerInputModifier = remember(scope) { ScopeLambdas(1, scope, view) }
                    val setView = remember { ScopedSetView.INSTANCE }
                    val layoutRenderNode = remember { ScopedLayoutRenderNode.INSTANCE }

                    ViewHostLayer(
                        state,
                        modifier,
                        unsetView,
                        setView,
                        layoutRenderNode,
                        pointerInputModifier,
                    )
                }
                // Type 2 uses shared singleton callbacks and leaves pointerInputModifier at
                // ViewHostLayer's default.
                2 -> {
                    val unsetView = remember { DefaultUnsetView.INSTANCE }
                    val setView = remember { DefaultSetView.INSTANCE }
                    val layoutRenderNode = remember { DefaultLayoutRenderNode.INSTANCE }

                    ViewHostLayer(
                        state,
                        modifier,
                        unsetView,
                        setView,
                        layoutRenderNode,
                    )
                }
                else -> sk0.q("Unrecognized surface type: $type")
            }
        }

        /**
         * The surface as the launcher's own composer stand-in calls it (the restart of a surface
         * block): the stand-in composer hosts no Android view, so only the group is kept.
         */
        @JvmStatic
        fun SurfaceContent(state: SurfaceState, modifier: unnamed.Modifier, type: Int, composer: q81, changed: Int) {
            composer.startRestartGroup(-1432437316)
            composer.endRestartGroup()
        }

        @Composable
        @JvmStatic
        fun ViewHostLayer(
            state: SurfaceState,
            modifier: Modifier,
            unsetView: (Any?) -> Any?,
            setView: (Any?, Any?) -> Any?,
            layoutRenderNode: (Any?, Any?) -> Any?,
            pointerInputModifier: (Any?) -> Any? = remember { SurfaceLambdas(0) },
        ) {
            // Holds the hosted view; the update lambda is given this state, and the effects below
            // wait until it is non-null.
            val view = remember { mutableStateOf<View?>(null) }
            // The factory is rebuilt only when a different unsetView instance is passed in.
            val factory = remember(unsetView) { WrappingLambdas(unsetView, 1) }
            val onReset = remember { SurfaceLambdas(1) }
            val update = remember { StateLambdas(view, 4) }

            AndroidView(factory = factory, modifier = modifier, onReset = onReset, update = update)

            // Reading the state during composition makes the layer recompose once the view is
            // stored, and only then are the effects set up.
            val toAttach = view.value

            if (toAttach != null) {
                // The effect is keyed on the state, the modifier lambda and the view, so a change
                // in any of them gives a new effect object. DisposableEffect then disposes the old
                // one and runs the new one.
                val attachEffect = remember(state, pointerInputModifier, toAttach) {
                    CapturingLambdas(state, pointerInputModifier, toAttach, 6)
                }

                DisposableEffect(toAttach, state, attachEffect)

                // Any change of view, state or callbacks gives a new block, and LaunchedEffect
                // cancels the running coroutine before it starts the new one.
                val launchBlock = remember(state, toAttach, layoutRenderNode, setView) {
                    SuspendLambdas(state, toAttach, setView, layoutRenderNode, null, 8)
                }

                LaunchedEffect(toAttach, state, launchBlock)
            }
        }

        @JvmStatic
        suspend fun runAnimation(
            state: dd,
            animation: yc,
            startTimeNanos: Long,
            onFrame: (bd) -> Unit,
        ) {
            // Value and velocity at play time 0 seed the scope; lateInitScope holds the scope,
            // which may only be created later.
            val initialValue = animation.b(0L)
            val initialVelocity = animation.f(0L)
            val lateInitScope = n53()

            try {
                // Long.MIN_VALUE means no start time was given. The loop below dereferences
                // lateInitScope.i with !!, so this path relies on frameAction having filled it by
                // the time the submission returns.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = getDensityScale(coroutineContext)
                    val frameAction = FirstFrameAction(lateInitScope, initialValue, animation, initialVelocity, state, durationScale, onFrame)

                    if (animation.a()) {
                        // A context element under this key is not supported here.
                        if (coroutineContext[u6.b0] != null) {
                            throw ClassCastException()
                        }
                        h02.G(coroutineContext).a(frameAction)
                    } else {
                        h02.G(coroutineContext).a(WrappingLambdas(frameAction, 5))
                    }
                } else {
                    // With a known start time, the scope is built at once, with startTimeNanos
                    // passed in both time positions.
                    val scope = bd(
                        initialValue,
                        animation.d(),
                        initialVelocity,
                        startTimeNanos,
                        animation.e(),
                        startTimeNanos,
                        AnimationStateLambdas(0, state),
                    )
                    val durationScale = getDensityScale(coroutineContext)

                    // The first update happens before the loop, so onFrame sees the starting
                    // frame. The scope is stored afterwards so the loop can read its running flag.
                    scope.updateAnimationState(startTimeNanos, durationScale, animation, state, onFrame)
                    lateInitScope.i = scope
                }

                // Keeps requesting frames while the scope is still running.
                while ((lateInitScope.i!! as bd).i.value as Boolean) {
                    // The scale is read again on every frame rather than once, so each frame uses
                    // the value the context element reports at that moment.
                    val durationScale = getDensityScale(coroutineContext)
                    val frameAction = NextFrameAction(lateInitScope, durationScale, animation, state, onFrame)

                    if (animation.a()) {
                        if (coroutineContext[u6.b0] != null) {
                            throw ClassCastException()
                        }
                        h02.G(coroutineContext).a(frameAction)
                    } else {
                        h02.G(coroutineContext).a(WrappingLambdas(frameAction, 5))
                    }
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation arrives as this exception. The running flag is cleared so
                // the scope no longer reports itself as running.
                val scope = lateInitScope.i as bd?
                if (scope != null) {
                    scope.i.value = false
                }
                // state.n is cleared only if this scope's last frame time still equals the one
                // recorded in the state. That value is what copyState wrote, so a state updated
                // since then keeps its own flag. The exception is rethrown so cancellation still
                // propagates.
                val lastScope = lateInitScope.i as bd?
                if (lastScope != null && lastScope.g == state.l) {
                    state.n = false
                }
                throw e
            }
        }

        @JvmStatic
        suspend fun animateFloat(
            targetValue: Float,
            animationSpec: cd = ch0.A0(0.0f, 0.0f, null, 7),
            block: (Any?, Any?) -> Any?,
        ) {
            // The start value and velocity are fixed at 0.0f, so this always animates from 0
            // toward targetValue; for example, a target of 1f goes from 0f to 1f starting at rest.
            val valueType = h02.u

            val initialVector = 0.0f
            val targetVector = targetValue
            val initialVelocity = 0.0f

            val anim = valueType.j as (Any?) -> Any?

            val anim2 = anim(initialVelocity) as id? ?: (anim(initialVector) as id).c()

            // Both calls to anim get 0.0f here. The fallback applies c() to the second call's
            // result only when the first call gives null.
            val targetState = i04(animationSpec, valueType, initialVector, targetVector, anim2)

            val state = dd(valueType, initialVector, anim2)

            // Passing Long.MIN_VALUE takes the first-frame path, so the start time comes from the
            // first frame instead of being given.
            runAnimation(state, targetState, Long.MIN_VALUE, BlockLambdas(13, block))
        }

        @JvmStatic
        suspend fun animateToValue(
            animation: dd,
            targetValue: Float,
            animationSpec: cd,
            sequentialAnimation: Boolean,
            onFrame: (bd) -> Unit,
        ) {
            // The new animation starts from the state's current value and velocity, so it
            // continues the motion without a jump.
            val currentValue = animation.j.value
            val currentLockedAlignment = animation.i
            val veloctiy = animation.k
            // When sequentialAnimation is true, animation.l is used as the start time. copyState
            // sets l to the previous scope's last frame time, so chained animations continue from
            // that frame instead of waiting for a new one.
            runAnimation(
                animation,
                i04(animationSpec, currentLockedAlignment, currentValue, targetValue, veloctiy),
                if (sequentialAnimation)
                    animation.l
                else Long.MIN_VALUE,
                onFrame,
            )
        }

        /** [animateToValue] with a default spec and a default frame callback. */
        @JvmStatic
        suspend fun dd.animateWithDefaults(
            targetValue: Float,
            animationSpec: cd = ch0.A0(0.0f, 0.0f, null, 7),
            sequentialAnimation: Boolean,
            onFrame: (bd) -> Unit = DefaultLambdas(3),
        ) =
            animateToValue(this, targetValue, animationSpec, sequentialAnimation, onFrame)

        @JvmStatic
        fun bd.updateAnimationState(playTimeMillis: Long, playTimeScale: Float, animation: yc, animationScope: dd, onFrame: (bd) -> Unit) {
            // A scale of 0 jumps straight to animation.c() rather than dividing by zero. Otherwise
            // the elapsed time is divided by the scale: for example, 1,000,000 with c at 0 and a
            // scale of 2 gives 500,000.
            val playTimeNanos = if (playTimeScale == 0f) {
                animation.c()
            } else {
                ((playTimeMillis - c) / playTimeScale).toLong()
            }

            g = playTimeMillis
            e.value = animation.b(playTimeNanos)
            f = animation.f(playTimeNanos)
            // When animation.g holds for this play time, the finish time is recorded and the
            // running flag cleared, which ends runAnimation's loop.
            if (animation.g(playTimeNanos)) {
                h = g
                i.value = false
            }

            // The state is updated before onFrame runs, so the callback already sees this frame's
            // values in the state.
            copyState(this, animationScope)
            onFrame(this)
        }

        @JvmStatic
        fun findFileIgnoreCase(dir: File, name: String): File? {
            // An exact match is tried first; only if it doesn't exist is the directory listing
            // scanned.
            val file = File(dir, name)
            if (file.exists()) {
                return file
            }
            // listFiles returns null when dir is not a readable directory, and then the result is
            // null. The listing order is unspecified, so with several entries that match, which
            // one is returned depends on the file system.
            dir.listFiles()?.let { files ->
                for (i in files.indices) {
                    val f = files[i]
                    if (vu3.w(f.name, name)) {
                        return f
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getDensityScale(context: CoroutineContext): Float {
            // With no element under u6.g0 in the context, the scale is 1f.
            val density = context[u6.g0] as qd2?
            val scale = if (density != null) density.z() else 1f

            // NaN fails this check as well as negative values. Both go to mx2.b, and the value is
            // returned unchanged if mx2.b returns.
            if (scale >= 0f) {
                return scale
            }

            mx2.b("negative scale factor")

            return scale
        }

        @JvmStatic
        fun findFirstResult(alignmentInherit: ng3): s14? {
            val values = ArrayList<Any?>()

            // The predicate is given an empty list and is expected to fill it. If it returns true
            // while the list is still empty, values[0] throws IndexOutOfBoundsException.
            val qObj = alignmentInherit.i.g(mg3.a) as q2?

            if (qObj != null) {
                val predicate = qObj.b as ((Any?) -> Any?)?

                if (predicate != null && predicate(values) as Boolean) {
                    return values[0] as s14
                }
            }

            return null
        }

        /** Reads the 5-bit field of [value] that starts at bit [shift]. */
        @JvmStatic
        fun bitsAt(value: Int, shift: Int): Int {
            // shr and and have equal precedence and apply left to right, so this is (value shr
            // shift) and 0x1f; for example, 992 with shift 5 gives 31.
            return value shr shift and 0x1f
        }

        /**
         * Resolves [untrustedRelativePath] against [base] and returns the file, or null if a
         * component is `..`, the result lies outside [base], or it doesn't exist.
         */
        @JvmStatic
        fun resolveSafeFile(base: File, untrustedRelativePath: String): File? {
            // Backslashes are turned into slashes first, so Windows-style paths split the same
            // way.
            val relative = untrustedRelativePath.replace('\\', '/')
            val parts = ArrayList<String>()
            for (part in ou3.Z(relative, charArrayOf('/'))) {
                // Empty and "." parts are dropped, so "a//./b" becomes [a, b].
                if (part.length > 0 && part != ".") {
                    parts.add(part)
                }
            }

            // An empty path returns null instead of base itself.
            if (parts.isEmpty()) {
                return null
            }

            // Never escape the base directory.
            if (parts.any { it == ".." }) {
                return null
            }

            var target = base
            for (part in parts) {
                // Every component must already exist, matched by findFileIgnoreCase, so a missing
                // step ends the walk with null.
                target = findFileIgnoreCase(target, part) ?: return null
            }

            // canonicalPath resolves symbolic links, so a link that points outside base fails the
            // prefix check below; an I/O error becomes null through runCatching.
            val canonicalBase = runCatching { base.canonicalPath }.getOrNull() ?: return null
            val canonicalTarget = runCatching { target.canonicalPath }.getOrNull() ?: return null

            // Adding the separator keeps a sibling such as /data/packs2 from passing as inside
            // /data/packs. The base itself never matches, because no canonical path ends in a
            // separator.
            if (!vu3.B(canonicalTarget, "$canonicalBase${File.separator}", false)) {
                return null
            }

            if (!target.isFile && !target.isDirectory) {
                return null
            }

            return target
        }

        /**
         * Path of [file] relative to [base] with '/' separators, or null when it is empty or
         * leads upwards out of [base].
         */
        @JvmStatic
        fun relativePath(base: File, file: File): String? {
            // relativeFile stays null when jx0.F0 gives null, and the result is then null.
            val relativeName = jx0.F0(file, base)
            val relativeFile = if (relativeName != null) File(relativeName) else null

            if (relativeFile != null) {
                val path = ".."
                val separatorChar = File.separatorChar
                // Converts platform separators, so on Windows "sub\a.png" becomes "sub/a.png".
                val relative = if (separatorChar != '/') {
                    relativeFile.path.replace(separatorChar, '/')
                } else {
                    relativeFile.path
                }

                // Rejects an empty result and ".." itself. A path is also rejected when vu3.B
                // holds for it and the "../" prefix.
                if (relative.length > 0 && relative != path && !vu3.B(relative, "$path/", false)) {
                    return relative
                }
            }

            return null
        }

        @JvmStatic
        suspend fun repeatOnLifecycle(lifecycle: qu1, state: iu1, block: (Any?, Any?) -> Any?) {
            // INITIALIZED is passed to sk0.q with a message; if that call returns, the block never
            // runs.
            if (state == iu1.INITIALIZED) {
                sk0.q("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                return
            }
            // A lifecycle already in DESTROYED returns at once without running the block.
            if (lifecycle.d == iu1.DESTROYED) {
                return
            }
            // coroutineScope suspends until the block and all its child coroutines complete or
            // fail.
            kotlinx.coroutines.coroutineScope(SuspendLambdas(lifecycle, state, block, null, 11))
        }

        /** Adds the entries of [byName] listed in [names] to [target], or to a new one when it is null. */
        @JvmStatic
        fun mergeByName(target: ea4?, names: Array<String>?, byName: Map<*, *>): ea4? {
            if (target == null) {
                // With no target and no names the result is null. An empty names array also falls
                // through to the final return, which is null.
                if (names == null) {
                    return null
                }
                if (names.size == 1) {
                    // A single name returns the stored entry itself, not a copy, and is null when
                    // the map has no such key.
                    return byName[names[0]] as ea4?
                }
                if (names.size > 1) {
                    // For several names, a new ea4 is filled from each lookup in order, including
                    // lookups that give null.
                    val merged = ea4()
                    for (name in names) {
                        merged.a(byName[name] as ea4?)
                    }
                    return merged
                }
            } else {
                // A non-null target is changed in place and returned, whatever the number of
                // names.
                if (names != null && names.size == 1) {
                    target.a(byName[names[0]] as ea4?)
                    return target
                }
                if (names != null && names.size > 1) {
                    for (name in names) {
                        target.a(byName[name] as ea4?)
                    }
                }
            }
            return target
        }

        /**
         * Replaces any character outside `[A-Za-z0-9_.-]` with `_`; an empty result becomes `_`.
         */
        @JvmStatic
        fun sanitizeFileName(name: String): String {
            val joined = TextJoin.join(name, name)
            // For example, "a b!" becomes "a_b_". The replacement runs on the joined text, not on
            // name directly.
            val replaced = Pattern.compile("[^A-Za-z0-9_.-]").matcher(joined).replaceAll("_")
            return ou3.k0(replaced, '.').ifEmpty { "_" }
        }

        @JvmStatic
        fun findViewHolder(handler: rb, id: Int): lb? {
            // A linear scan over the map's entries; a key that is not an so1 makes the cast throw
            // ClassCastException.
            val entry = handler.layoutNodeToHolder.entries.firstOrNull { (it.key as so1).j == id }
            return entry?.value as lb?
        }

        /** Multiplies two pairs of floats packed into longs, component by component. */
        @JvmStatic
        fun multiplyPacked(first: Long, second: Long): Long {
            // The high 32 bits hold the first component and the low 32 bits the second; for
            // example, (2f, 3f) times (4f, 0.5f) gives (8f, 1.5f).
            val firstX = Float.fromBits((first shr 32).toInt())
            val x = Float.fromBits((second shr 32).toInt()) * firstX
            val firstY = Float.fromBits((first and 0xffffffffL).toInt())
            val y = Float.fromBits((second and 0xffffffffL).toInt()) * firstY
            val xBits = x.toRawBits().toLong()
            // y's bits are masked to 32, because toLong sign-extends them and a negative y would
            // otherwise overwrite x in the high half.
            return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        @JvmStatic
        fun roleClassName(role: Int): String? {
            // Roles 2, 4 and any value not listed return null.
            return when (role) {
                0 -> "android.widget.Button"
                1 -> "android.widget.CheckBox"
                3 -> "android.widget.RadioButton"
                5 -> "android.widget.ImageView"
                6 -> "android.widget.Spinner"
                7 -> "android.widget.NumberPicker"
                else -> null
            }
        }

        @JvmStatic
        fun copyState(scope: bd, state: dd) {
            state.j.value = scope.e.value
            val velocity = state.k
            val source = scope.f
            // The velocity is copied into the state's existing vector one component at a time, up
            // to the state vector's own size from b(). The source must have at least that many
            // components.
            val size = velocity.b()
            for (index in 0 until size) {
                velocity.e(source.a(index), index)
            }
            // l receives the last frame time, which animateToValue later uses as the start of a
            // sequential animation.
            state.m = scope.h
            state.l = scope.g
            state.n = scope.i.value as Boolean
        }

        /**
         * Finds the wallpaper files named by [items], either inside [packDir] or through [source].
         * Wallpapers that can't be used are reported to [problems].
         */
        @JvmStatic
        fun collectWallpapers(
            packDir: File?,
            items: ArrayList<*>,
            problems: ArrayList<*>,
            source: PackFileSource?,
        ): LinkedHashMap<String, File> {
            val result = LinkedHashMap<String, File>()
            val names = ArrayList<String>()
            for (item in items) {
                // Every item must be a PackItem, or the cast throws ClassCastException; items
                // without a wallpaper are skipped.
                val name = (item as PackItem).wallpaper
                if (name != null) {
                    names.add(name)
                }
            }
            for (name in hy.D0(names) as List<String>) {
                val reason: String
                if (packDir == null && source == null) {
                    reason = ": only folder packs can bring a wallpaper"
                } else {
                    // packDir is used before source when both are given; a path that is not a
                    // regular file counts as not found.
                    var file: File? = if (packDir != null) {
                        resolveSafeFile(packDir, name)
                    } else {
                        source!!.fileFor(name) as File?
                    }
                    if (file == null || !file.isFile) {
                        file = null
                    }
                    if (file == null) {
                        reason = " not found in the pack"
                    } else {
                        // 25,165,824 bytes is 24 × 1024 × 1024, so a file of exactly that size is
                        // still accepted. Accepted files skip the problem report; a name seen
                        // twice keeps the later file.
                        if (file.length() <= 25165824L) {
                            result[name] = file
                            continue
                        }
                        reason = " is larger than 24 MB"
                    }
                }
                // Each rejected name adds one message to problems, made from the prefix, the name
                // and the reason.
                MessageLists.addJoined("Wallpaper ", name, reason, problems)
            }
            return result
        }

        /** Names that are blocked: the reserved ones plus [NameLists.blockedNames]. */
        @JvmStatic
        fun isBlockedName(name: String): Boolean {
            // Reserved names are checked before the blocked list.
            if (isReservedName(name)) {
                return true
            }

            val blocked = NameLists.blockedNames

            return blocked.any { vu3.w(it, name) }
        }

        // The same helpers under the names other callers use.
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int = bitsAt(value, shift)

        @JvmStatic
        fun multiplyComponents(first: Long, second: Long): Long = multiplyPacked(first, second)

        @JvmStatic
        fun childFile(dir: File, name: String): File? = findFileIgnoreCase(dir, name)

        /** Blank names, "default" and [NameLists.reservedNames] are reserved. */
        @JvmStatic
        fun isReservedName(name: String): Boolean {
            // "default" matches in any letter case, so "Default" is reserved too.
            val match = ou3.P(name) || name.equals("default", ignoreCase = true)

            if (match) {
                return true
            } else {
                val reserved = NameLists.reservedNames

                return reserved.any { vu3.w(it, name) }
            }
        }
    }

}
