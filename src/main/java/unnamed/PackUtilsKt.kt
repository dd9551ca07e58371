/*
 * Helpers used across the app. Flat array edits add or drop slots at an index by copying into a
 * new array. Saved-state and view-tree lookups turn a Bundle into a StateHandle or find the
 * nearest ModelStoreOwner. Audio validation appends human-readable messages to a caller's error
 * list while building role-to-gain maps. Composition helpers read and write the composer's
 * remembered slots in a fixed order and record changes only while inserting or when a value
 * differs. Text-unit packing puts a float's raw bits under a type in the high bits.
 */
@file:JvmName("PackUtilsKt")

package unnamed

import android.os.Bundle
import android.view.View
import dev.raldevel.launcher.R
import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.saveable.Saver

/**
 * Returns a new array two longer, with key at index, value at index+1 and the tail shifted right:
 * [a,b] at index 0 gives [k,v,a,b], at index 2 gives [a,b,k,v]. An index above size makes copyInto
 * throw.
 */
internal fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val mapData = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(mapData, endIndex = index)
    array.copyInto(mapData, index + 2, index, array.size)
    mapData[index] = key
    mapData[index + 1] = value
    return mapData
}

/**
 * Drops the slots at index and index+1 into a new array: [k,v,a,b] at index 0 gives [a,b]. An
 * array shorter than two makes the new size negative and throws.
 */
internal fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
    val mapData = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(mapData, endIndex = index)
    array.copyInto(mapData, index, index + 2, array.size)
    return mapData
}

/**
 * Drops one slot: [a,b,c] at index 1 gives [a,c].
 */
internal fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    val mapData = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(mapData, endIndex = index)
    array.copyInto(mapData, index, index + 1, array.size)
    return mapData
}

/** Suspends until the sink's channel is closed, then always runs [producer]. */
internal suspend fun StateSink.awaitClose(producer: Producer) {
    // Fails with IllegalStateException unless the current coroutine's job under TaskJob.jobKey is
    // this sink itself.
    check(coroutineContext[TaskJob.jobKey] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Wraps the intercepted continuation in CancellableResume and hooks CloseCallback on the
        // channel's close; getResult's return either suspends the caller here or ends the wait at
        // once.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellable = CancellableResume(1, continuation.intercepted())
            cancellable.initCancellability()
            channel.invokeOnClose(CloseCallback(1, cancellable))
            cancellable.getResult()
        }
    } finally {
        // In finally, so producer runs whether the wait ends by close, cancellation or an
        // exception.
        producer.produce()
    }
}

/**
 * Only the byte just above the low 32 bits is tested: any value with all of those bits zero fails,
 * whatever its low bits.
 */
internal inline fun requireSpecifiedType(value: Long) {
    if ((value and 0xFF00000000L) == 0L) {
        InlineChecks.fail("Cannot perform operation for Unspecified type.")
    }
}

internal fun bundleToState(
    savedState: Bundle?,
    savedStateInstance: Bundle?,
): StateHandle {
    // savedState takes precedence; when both are null, the handle gets an empty store.
    val realSavedState = savedState ?: savedStateInstance
    if (realSavedState == null) {
        val handle = StateHandle()
        handle.impl = SavedValueStore(emptyMap())
        return handle
    } else {
        // The class loader is set before entries are read, so values of the app's own classes can
        // be unpacked; the !! throws if no loader is available.
        realSavedState.classLoader = StateHandle::class.java.classLoader!!
    }
    val map = buildMap<String, Any?>(realSavedState.size()) {
        for (key in realSavedState.keySet()) {
            put(key, realSavedState[key])
        }
    }
    val handle = StateHandle()
    handle.impl = SavedValueStore(map)
    return handle
}

/**
 * A detached node gives Rect2.empty. A non-root layer is measured against its root coordinator's
 * local space, passing animate through; the root uses boundsInRoot.
 */
internal fun measureLayer(layer: BaseNode, isRoot: Boolean, animate: Boolean): Rect2 {
    if (!layer.node.isAttached) return Rect2.empty
    return if (!isRoot) {
        val coordinator = NodeLookup.requireCoordinator(layer, 8)
        Coordinates.findRoot(coordinator).localBoundingBoxOf(coordinator, animate)
    } else {
        NodeLookup.requireCoordinator(layer, 8).boundsInRoot()
    }
}

internal fun parseSoundGains(
    location: String,
    block: Audio?,
    errors: ArrayList<String>,
): LinkedHashMap<SoundRole, Float> {
    // Only the first valid gain per role is kept; later keys that map to the same role are skipped
    // silently. A null block yields an empty map.
    val gains = linkedMapOf<SoundRole, Float>()
    for ((key, value) in (block?.soundGains ?: emptyMap())) {
        val gain = value.toFloat()
        val role = SoundRole.fromKey(key)
        // An unknown key gets an error and is skipped without reading further.
        if (role == null) {
            errors.add(invalidSoundRoleMessage("$location.soundGains", key))
            continue
        }
        if (gain.isFinite()) {
            if (!gains.containsKey(role)) {
                // Finite gains are clamped: 1.5 becomes 1.0 and -0.2 becomes 0.0. NaN or infinity
                // falls through to the error below.
                gains[role] = gain.coerceIn(0.0f, 1.0f)
            }
            continue
        }
        errors.add("$location.soundGains.$key: $gain isn't a number from 0 to 1")
    }
    return gains
}

internal fun unsavableMessage(value: Any?): String = "$value cannot be saved using the current SaveableStateRegistry. " +
        "The default implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Walks up from view through ViewTrees.parentOf and returns the first tag that is a
 * ModelStoreOwner. Tags of other types are passed over, and the walk ends with null once a parent
 * is not a View.
 */
internal fun findViewModelOwner(view: View?): ModelStoreOwner? {
    var currentView = view
    while (currentView != null) {
        val storeOwner = currentView.getTag(R.id.view_tree_view_model_store_owner)
        val residentStoreOwner = storeOwner as? ModelStoreOwner
        if (residentStoreOwner != null) {
            return residentStoreOwner
        }

        val parent = ViewTrees.parentOf(currentView)
        currentView = (parent as? View)
    }

    return null
}

/**
 * Packs the Int as a Float under type 0x1_0000_0000: 2 becomes 2.0f, raw bits 0x4000_0000, giving
 * 0x1_4000_0000.
 */
internal inline val Int.intBitsToLong: Long
    get() {
        val v = toFloat()
        return applyTextUnitType(v, 0x1_0000_0000L)
    }

/**
 * Reads the 5-bit field at bitOffset: 0b1100000 with offset 5 gives 3.
 */
public inline fun Int.extractBits(bitOffset: Int): Int = (this shr bitOffset) and 31

internal fun SlotComposer.emitIfActive(key: Int?, block: (Any?, Any?) -> Unit) {
    // The block is recorded only while the composer is inserting new nodes; otherwise nothing
    // happens.
    if (inserting) applyChange(block, key)
}

internal inline fun ModifierNode.flush() {
    NodeLookup.requireLayoutNode(this).invalidate()
}

/**
 * Already-wrapped suppliers come back unchanged, so wrapping happens at most once. Serializable
 * producers get MemoizedSupplier; all others get NonSerializableMemoizedSupplier.
 */
public fun Producer.asSerializable(): Producer = when (this) {
    is NonSerializableMemoizedSupplier -> this
    is MemoizedSupplier -> this
    is Serializable -> MemoizedSupplier(this)
    else -> NonSerializableMemoizedSupplier(this)
}

/**
 * "Sound Gain-2" becomes "soundgain2".
 */
internal fun String.normalizeKey(): String = lowercase().filter { it.isLetterOrDigit() }

/** Puts the raw bits of [value] into the low 32 bits of [type]. */
internal inline fun applyTextUnitType(
    value: Float,
    type: Long,
): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun scheduleEffect(composer: SlotComposer, block: (Any?) -> Any?) {
    composer.applyChange(NodeCallback(block, 0), Unit)
}

/** Sets a property of the node being composed: the setter runs on the node when the value changed. */
fun set(setter: NodeSetter, composer: Composer, value: Any?) {
    qt2.u(setter as k61, composer, value)
}

/**
 * Remembers a value that is restored from the save registry under the composition's key,
 * re-produced when [keys] change, and registered for saving after each composition.
 */
internal fun rememberCached(
    vararg keys: Any?,
    store: Saver<Any?, Any>,
    produce: Producer,
    composer: SlotComposer,
    changed: Int,
): Any? {
    // The copy keeps the stored inputs from changing if the caller's vararg array is changed
    // later.
    val keysCopy: Array<out Any?> = keys.copyOf(keys.size)
    // The composition position hash in base 36 is the registry key; a hash of 35 gives "z".
    val key = composer.compoundKeyHash.toString(36)
    val registry = composer.consume(SaveLocals.registry) as SaveRegistry?
    var remembered = composer.rememberedValue()
    val empty = SlotMarkers.empty
    // First composition at this slot: a restored value passes through store.restore, otherwise
    // produce supplies the initial value.
    if (remembered === empty) {
        val restoredValue = registry?.consumeRestored(key)
        val restored = if (restoredValue != null) store.restore(restoredValue) else null
        val initial = restored ?: produce.produce()
        val created = SavedEntry(store, registry, key, initial, keysCopy)
        composer.updateRememberedValue(created)
        remembered = created
    }
    val entry = remembered as SavedEntry
    var value: Any? = null
    // The stored value is reused only while the keys match element by element. A mismatch, or a
    // stored null, runs produce again.
    if (keysCopy.contentEquals(entry.inputs)) {
        value = entry.value
    }
    if (value == null) {
        value = produce.produce()
    }
    // Uses or rather than ||, so every changed check runs on each composition and the composer
    // sees the same sequence of checks.
    val invalid = composer.changed(entry) or composer.changed(store) or composer.changed(registry) or
            composer.changedKey(key) or composer.changed(value) or composer.changed(keysCopy)
    var update = composer.rememberedValue()
    // The second remembered slot holds the EntryUpdate. It is rebuilt when any input changed, or
    // on first use.
    if (invalid || update === empty) {
        val created = EntryUpdate(entry, store, registry, key, value, keysCopy)
        composer.updateRememberedValue(created)
        update = created
    }
    Effects.sideEffect(update as Producer, composer)
    return value
}

internal fun validateAudioOverrides(
    location: String,
    block: Audio?,
    errors: ArrayList<String>
): LinkedHashMap<SoundRole, Float>? {
    // A null block gives null. A block whose gains all fail also gives null rather than an empty
    // map.
    if (block == null) return null
    // Each field that cannot be overridden here adds its own error, and parsing of soundGains
    // still goes on.
    if (block.sounds.isNotEmpty()) errors.add("$location.audio.sounds: only soundGains and bgmFile can change here (sound files are the pack's)")
    if (block.panAmount != null) errors.add("$location.audio.panAmount: only soundGains and bgmFile can change here")
    if (block.cursorJitter != null) errors.add("$location.audio.cursorJitter: only soundGains and bgmFile can change here")
    if (block.bootVideo != null) errors.add("$location.audio.bootVideo: only the pack's base has a boot video")
    val gains = parseSoundGains("$location.audio", block, errors)
    return gains.ifEmpty { null }
}

/** The same for a setter held under the toolkit's node-setter name (k61 stands for the same thing). */
internal fun recordIfChanged(block: NodeSetter, composer: SlotComposer, value: Any?) {
    // When not inserting, an equal remembered value skips the write. During insertion the value is
    // always stored and the change applied.
    if (!composer.inserting && composer.rememberedValue() == value) return
    composer.updateRememberedValue(value)
    composer.applyChange(block, value)
}

/** The same for the node setters that are both (StyleKind), so that calls with them pick one. */
internal fun recordIfChanged(block: StyleKind, composer: SlotComposer, value: Any?) {
    if (!composer.inserting && composer.rememberedValue() == value) return
    composer.updateRememberedValue(value)
    composer.applyChange(block, value)
}

/** The same for a setter held under the name StartupContext (the offer picker panel). */
internal fun recordIfChanged(block: StartupContext, composer: SlotComposer, value: Any?) {
    if (!composer.inserting && composer.rememberedValue() == value) return
    composer.updateRememberedValue(value)
    composer.applyChange(block, value)
}

/** The node step held as a NodeAction (the offer picker panel); LookPreset, which is both, picks its own. */
internal fun scheduleEffect(composer: SlotComposer, block: NodeAction) = scheduleEffect(composer) { block.invoke(it) }

internal fun scheduleEffect(composer: SlotComposer, block: LookPreset) = scheduleEffect(composer, block as (Any?) -> Any?)

/** recordIfChanged under the name the leaderboard rows use. */
internal fun update(block: StyleKind, composer: SlotComposer, value: Any?) = recordIfChanged(block, composer, value)

/** A packed text unit of [type] holding [value] (applyTextUnitType under another name). */
internal fun withAlphaBits(value: Float, type: Long): Long = applyTextUnitType(value, type)

internal fun recordIfChanged(block: (Any?, Any?) -> Unit, composer: SlotComposer, value: Any?) {
    // Same rule for a plain two-argument block: compare with the remembered slot, then store and
    // apply.
    if (!composer.inserting && composer.rememberedValue() == value) return
    composer.updateRememberedValue(value)
    composer.applyChange(block, value)
}

internal inline fun UiModifier.withBorder(
    dp: Float,
    color: ShapeSpec = ComposeImageUtils.MEDIUM_POOL,
    isTransparent: Boolean = DpMath.compare(dp, 0.0f) > 0,
): UiModifier {
    val shadowColor = ShadowDefaults.color
    // With the default isTransparent, a dp of 0 or less returns the modifier unchanged. Passing
    // isTransparent true adds the shadow even at dp 0.
    if (DpMath.compare(dp, 0.0f) <= 0 && !isTransparent) return this
    return then(ShadowSpec(dp, color, isTransparent, shadowColor, shadowColor))
}

/**
 * Lists every role in SoundRole.allRoles joined with the default ", " separator, so the message
 * shows all accepted keys.
 */
internal fun invalidSoundRoleMessage(location: String, key: String): String = "$location.$key isn't a sound role (use ${
    SoundRole.allRoles.joinToString(transform = ValueConverter2(1) as (SoundRole) -> CharSequence)
})"

/** The same for a node setter held as a ComposeKey (StyleKind, the step card). */
internal fun recordIfChanged(block: ComposeKey, composer: SlotComposer, value: Any?) =
    recordIfChanged(block as (Any?, Any?) -> Unit, composer, value)

/** The node step held as a SuspendCallback (LookPreset, the step card). */
internal fun scheduleEffect(composer: SlotComposer, block: SuspendCallback) = scheduleEffect(composer, block as (Any?) -> Any?)
