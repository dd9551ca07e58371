/*
 * Runs five coroutine bodies: forward a pre-fling delta, run a query on a RomSource database, run
 * a query on a CacheSource database, open and time a screen for a SyncSource entry, or wait and
 * then notify a ScrollSource overlay. invoke makes a fresh instance through create and starts it
 * with invokeSuspend. create copies kind, target and arg, but for kind 1 it takes arg from the
 * invoke receiver instead. invokeSuspend stores progress in label, so each suspending call sets
 * label first, a resume re-enters the matching branch, and an unknown label is reported as an
 * illegal state.
 */
package unnamed

// One class carries five coroutine bodies; [kind] selects which one runs.
class TimeoutContinuation : SuspendLambdaBase, ((Any?, Any?) -> Any?) {

    /**
     * 0 means not started; 1 and 2 name the pending suspending call. Kinds 0, 1 and 2 use only 1.
     */
    var label: Int = 0
    val kind: Int
    /**
     * The long each body works on: the delta for kind 0, the value put into RomDatabaseQuery for
     * kinds 1 and 2, the lookup value and expected screen id for kind 3, and the total wait for
     * kind 4.
     */
    var arg: Long = 0L
    /**
     * Cast to the source type that matches kind, in both create and invokeSuspend; a target of the
     * wrong type for its kind fails with ClassCastException there.
     */
    val target: Any?

    constructor(arg: Long, scrollSource: ScrollSource?, continuation: ContinuationHandle?) : super(2, continuation) {
        kind = 4
        this.arg = arg
        target = scrollSource
    }

    /**
     * arg stays 0 here; create sets it from the value handed to invoke.
     */
    constructor(romSource: RomSource?, continuation: ContinuationHandle?) : super(2, continuation) {
        kind = 1
        target = romSource
    }

    /**
     * The constructor that create uses for kinds 0, 2 and 3, keeping the current arg.
     */
    constructor(target: Any?, arg: Long, continuation: ContinuationHandle?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.target = target
        this.arg = arg
    }

    /**
     * Only kind 1 reads the receiver's value; the other kinds cast it to CoroutineScopeHandle, but
     * create ignores it.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val scope = receiver as CoroutineScopeHandle
                return (create(continuation as ContinuationHandle?, scope) as TimeoutContinuation).invokeSuspend(unit)
            }
            1 -> {
                // For example, a receiver of 42 gives a new kind 1 instance whose arg is 42.
                val longValue = (receiver as Number).toLong()
                return (create(continuation as ContinuationHandle?, longValue) as TimeoutContinuation).invokeSuspend(unit)
            }
            2 -> {
                val scope = receiver as CoroutineScopeHandle
                return (create(continuation as ContinuationHandle?, scope) as TimeoutContinuation).invokeSuspend(unit)
            }
            3 -> {
                val scope = receiver as CoroutineScopeHandle
                return (create(continuation as ContinuationHandle?, scope) as TimeoutContinuation).invokeSuspend(unit)
            }
            else -> {
                val scope = receiver as CoroutineScopeHandle
                return (create(continuation as ContinuationHandle?, scope) as TimeoutContinuation).invokeSuspend(unit)
            }
        }
    }

    /**
     * Each call returns a new instance, so one template can be invoked repeatedly without sharing
     * label state.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> return TimeoutContinuation(target as NestedSource, this.arg, continuation, 0)
            1 -> {
                val timeoutContinuation = TimeoutContinuation(target as RomSource, continuation)
                timeoutContinuation.arg = (value as Number).toLong()
                return timeoutContinuation
            }
            2 -> return TimeoutContinuation(target as CacheSource, this.arg, continuation, 2)
            3 -> return TimeoutContinuation(target as SyncSource, this.arg, continuation, 3)
            else -> return TimeoutContinuation(this.arg, target as ScrollSource, continuation)
        }
    }

    /**
     * kind picks the body; for every kind, label 0 starts the body and a later label continues
     * after a suspension.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val target = this.target
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultHolder.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHolder.throwOnFailure(result)
                    val dispatcher = (target as NestedSource).dispatcher
                    val value = this.arg
                    // The label is set before forwarding, so a suspended dispatchPreFling resumes
                    // this body at label 1.
                    this.label = 1
                    // The returned delta is discarded; the body yields suspension or Unit.
                    if (dispatcher.dispatchPreFling(value, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val value = this.arg
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    // On resume the query's result becomes the body's result unchanged.
                    if (label == 1) {
                        ResultHolder.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHolder.throwOnFailure(result)
                    val enclosure = (target as RomSource).store().enclosure()
                    this.arg = value
                    this.label = 1
                    val database = enclosure.database
                    // runQuery's return value, whether a suspension marker or a value, is passed
                    // straight back to the caller.
                    outcome = MathUtil.runQuery(this, RomDatabaseQuery(7, value), database, true, false)
                }
                return outcome
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultHolder.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHolder.throwOnFailure(result)
                    val store = (target as CacheSource).store
                    val value = this.arg
                    this.label = 1
                    val database = store.database
                    // Unlike kind 1, the query value is dropped; only suspension is passed on.
                    val outcome = MathUtil.runQuery(this, RomDatabaseQuery(4, value), database, false, true)
                    if (outcome == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val value = this.arg
                val syncSource = target as SyncSource
                val state = syncSource.state
                val player = syncSource.player
                val label = this.label
                val outcome: Any?
                if (label == 2) {
                    ResultHolder.throwOnFailure(result)
                    outcome = result
                } else {
                    val record: Any?
                    if (label == 1) {
                        ResultHolder.throwOnFailure(result)
                        record = result
                    } else if (label == 0) {
                        ResultHolder.throwOnFailure(result)
                        val entryStore = syncSource.entryStore
                        this.label = 1
                        // The entry is looked up by arg; a suspension here resumes at label 1 with
                        // the record in result.
                        record = entryStore.find(value, this)
                        if (record == suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val entry = record as CacheEntryRecord?
                    if (entry == null) {
                        return unit
                    }
                    val platforms = Platforms.ALL
                    // An unknown platform key leaves platformTitle null.
                    val platform = Platforms.findByKey(entry.platformKey)
                    val id = entry.id
                    val name = entry.name
                    val path = entry.path
                    val platformTitle = platform?.title
                    val session = player.sessions.get(entry.name) as PlayerEntry?
                    val startedAt = (syncSource.clock.get() as Number).toLong()
                    val slot = syncSource.slot
                    val screen = ScreenState(id, name, path, platformTitle, session, 0, startedAt, slot, 0).started()
                    // The ENTER event and the timer restart happen before the new screen is
                    // published to state.
                    syncSource.phaseEvents.emit(Phase.ENTER)
                    syncSource.sessionTimer.restart()
                    // Retries until compareAndSet succeeds, so a concurrent state change between
                    // read and write is not overwritten.
                    while (true) {
                        val current = state.getValue()
                        if (state.compareAndSet(current, SaveState.copy(current as SaveState, null, false, screen, null, null, null, null, null, 251))) {
                            break
                        }
                    }
                    // Label 2 makes the resume after ContextSwitcher.runIn skip the lookup and the
                    // screen setup.
                    this.label = 2
                    outcome = ContextSwitcher.runIn(player.context, TimeoutBody(player, entry, 600000L, null), this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val timeoutResult = outcome as TimeoutResult?
                do {
                    val current = state.getValue()
                    val saveState = current as SaveState
                    var screenState: ScreenState? = saveState.screen
                    // The result is written only onto the screen this body opened. If the screen
                    // now has another id, for example 7 when arg is 5, or is absent, then updated
                    // is null and the screen is cleared.
                    if (screenState != null && screenState.id != value) {
                        screenState = null
                    }
                    val updated = screenState?.withResult(timeoutResult)
                } while (!state.compareAndSet(current, SaveState.copy(saveState, null, false, updated, null, null, null, null, null, 251)))
                return unit
            }
            else -> {
                val value = this.arg
                val label = this.label
                if (label == 2) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    if (label == 1) {
                        ResultHolder.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultHolder.throwOnFailure(result)
                        this.label = 1
                        // The wait is split in two: an arg of 100 gives a call with 92 and then
                        // one with 8.
                        if (CloseUtil.delayMillis(value - 8L, this) == suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume after the first wait falls through to here and starts the second
                    // wait at label 2.
                    this.label = 2
                    if (CloseUtil.delayMillis(8L, this) == suspended) {
                        return suspended
                    }
                }
                // With no overlay, the body just ends; otherwise the overlay receives a
                // FailureResult built around WaitObserver(arg).
                val overlayCacheRecord = (target as ScrollSource).overlay
                if (overlayCacheRecord != null) {
                    val waitObserver = WaitObserver(value)
                    overlayCacheRecord.deliver(FailureResult(waitObserver))
                }
                return unit
            }
        }
    }
}
