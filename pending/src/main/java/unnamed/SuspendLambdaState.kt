/*
 * Adapts several kinds of suspending callees into coroutine bodies that produce a value and pass
 * it to a flow collector. invoke never runs the receiving object: it copies switchIndex and
 * savedArgs into a new instance, stores the collector in continuation and the argument in
 * function, then starts invokeSuspend with Unit. For variants 0 to 4, invokeSuspend unpacks
 * function into the saved callee's arguments, passes itself as the callee's continuation, and
 * emits what the callee returns. Variant 5 builds a combined flow from a FlowSource and a
 * FlowRequest and collects it into the collector. invokeSuspend needs invoke to have filled those
 * fields first.
 */
package unnamed

/**
 * One class carries six lambda bodies, chosen by switchIndex. savedArgs holds the captured callee
 * for that body. label drives the resume state machine: 0 means not started, 1 means waiting on
 * the inner call, and 2 means waiting on emit. Variant 5 uses only labels 0 and 1.
 */
class SuspendLambdaState : SuspendLambdaBase, ResultCombiner {
    /**
     * Only invokeSuspend advances this, always just before a call that may suspend; a resume with
     * any other label throws an IllegalState error.
     */
    @JvmField var label: Int = 0
    /**
     * Holds the downstream FlowCollector for the current run, not a Continuation; invokeSuspend
     * sets it to null right before the final emit or collect.
     */
    @JvmField var continuation: FlowCollector? = null
    /**
     * Holds one argument for variants 0 and 5, or the argument array for variants 1 to 4; only
     * variant 5 clears it before suspending.
     */
    @JvmField var function: Any? = null
    /**
     * Any value other than 0 to 4 selects the variant-5 body in both invoke and invokeSuspend.
     */
    @JvmField val switchIndex: Int
    @JvmField val savedArgs: Any?

    constructor(switchIndex: Int, completion: Continuation?, savedArgs: Any?) : super(3, completion) {
        // Variants 1, 2, 3 and 5 are built through this constructor, with switchIndex first.
        this.switchIndex = switchIndex
        this.savedArgs = savedArgs
    }

    /**
     * This constructor stores block in savedArgs, like the other one. Only the parameter order
     * differs, and both pass 3 to super.
     */
    constructor(block: FunctionType?, completion: Continuation?, switchIndex: Int) : super(3, completion) {
        // Variants 0 and 4 are built through this overload.
        this.switchIndex = switchIndex
        this.savedArgs = block
    }

    /**
     * Each call builds a fresh instance, so concurrent or repeated invocations never share label
     * or the stored collector. receiver and value are parked in fields because invokeSuspend
     * receives only the resume result.
     */
    override fun invoke(receiver: Any?, value: Any?, completionArg: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // The receiver is cast to FlowCollector and becomes the target of emit or collect.
        val flow = receiver as FlowCollector?
        when (switchIndex) {
            0 -> {
                // Variant 0 passes value through as a single argument rather than an array.
                val cont = completionArg as Continuation?
                val st = SuspendLambdaState(savedArgs as ((Any?, Any?) -> Any?)?, cont, 0)
                // These fields are set after construction but before invokeSuspend, because its
                // label-0 branch reads them.
                st.continuation = flow
                st.function = value
                return st.invokeSuspend(unit)
            }
            // For variants 1 to 4, value must be an array holding at least the number of elements
            // that variant reads: 3, 4, 5 and 2 respectively. A shorter array throws on indexing.
            1 -> {
                val values = value as Array<*>?
                val cont = completionArg as Continuation?
                val st = SuspendLambdaState(1, cont, savedArgs as FourArgFunction?)
                st.continuation = flow
                st.function = values
                return st.invokeSuspend(unit)
            }
            2 -> {
                // Here savedArgs is a SharedState; invokeSuspend builds a new SharedState from its
                // params and source on each run.
                val values = value as Array<*>?
                val cont = completionArg as Continuation?
                val st = SuspendLambdaState(2, cont, savedArgs as SharedState?)
                st.continuation = flow
                st.function = values
                return st.invokeSuspend(unit)
            }
            3 -> {
                val values = value as Array<*>?
                val cont = completionArg as Continuation?
                val st = SuspendLambdaState(3, cont, savedArgs as SixArgFunction?)
                st.continuation = flow
                st.function = values
                return st.invokeSuspend(unit)
            }
            4 -> {
                val values = value as Array<*>?
                val cont = completionArg as Continuation?
                val st = SuspendLambdaState(savedArgs as ResultCombiner?, cont, 4)
                st.continuation = flow
                st.function = values
                return st.invokeSuspend(unit)
            }
            else -> {
                // For variant 5, value is a FlowRequest rather than an array; its flags and text
                // decide which inputs the combined flow gets.
                val cont = completionArg as Continuation?
                val st = SuspendLambdaState(5, cont, savedArgs as FlowSource?)
                st.continuation = flow
                st.function = value
                return st.invokeSuspend(unit)
            }
        }
    }

    /**
     * Dispatches first on switchIndex, then on label. Example for variant 4 with function = [a,
     * b]: label 0 calls the combiner with (a, b, this); if it suspends, the later resume arrives
     * at label 1 with the combiner's result, which is emitted; if emit also suspends, the final
     * resume at label 2 returns Unit.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity, since the suspension marker is a single shared object.
        val cosState: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (switchIndex) {
            0 -> {
                val n = label
                val downstream: FlowCollector?
                val inner: Any?
                if (n != 0) {
                    // Labels outside 0 to 2 fall through to the IllegalState error below.
                    if (n != 1) {
                        if (n == 2) {
                            // Label 2 means the emit has already finished, so only its failure is
                            // rethrown.
                            ResultHolder.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Locals do not survive suspension, so the collector is read back from the
                    // field it was saved in before suspending.
                    downstream = continuation
                    ResultHolder.throwOnFailure(result)
                    // After label 1 resumes, result is the inner call's return value, which is
                    // then emitted.
                    inner = result
                } else {
                    ResultHolder.throwOnFailure(result)
                    downstream = continuation
                    val argument = function
                    val source = savedArgs as ((Any?, Any?) -> Any?)?
                    continuation = downstream
                    label = 1
                    // Passing this as the continuation makes the callee's own suspension resume
                    // this object at label 1.
                    inner = source!!.invoke(argument, this)
                    // Returning the marker makes the caller suspend too, and the state is kept for
                    // the resume.
                    if (inner === cosState) return cosState
                }
                // The field is cleared before emitting because the label-2 resume only checks for
                // failure and returns Unit.
                continuation = null
                label = 2
                // If emit completes without suspending, Unit is returned at once and label 2 is
                // never resumed.
                if (downstream!!.emit(inner, this) === cosState) return cosState
                return unit
            }
            1 -> {
                val n = label
                val downstream: FlowCollector?
                val inner: Any?
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            ResultHolder.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    downstream = continuation
                    ResultHolder.throwOnFailure(result)
                    inner = result
                } else {
                    ResultHolder.throwOnFailure(result)
                    downstream = continuation
                    val values = function as Array<*>?
                    val source = savedArgs as FourArgFunction?
                    val first = values!![0]
                    // Only indices 0 to 2 are read; extra elements are ignored.
                    val second = values[1]
                    val third = values[2]
                    continuation = downstream
                    label = 1
                    inner = source!!.invoke(first, second, third, this)
                    if (inner === cosState) return cosState
                }
                continuation = null
                label = 2
                if (downstream!!.emit(inner, this) === cosState) return cosState
                return unit
            }
            2 -> {
                val n = label
                val downstream: FlowCollector?
                val inner: Any?
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            ResultHolder.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    downstream = continuation
                    ResultHolder.throwOnFailure(result)
                    inner = result
                } else {
                    ResultHolder.throwOnFailure(result)
                    downstream = continuation
                    val values = function as Array<*>?
                    val shared = savedArgs as SharedState?
                    val first = values!![0]
                    val second = values[1]
                    val third = values[2]
                    val fourth = values[3]
                    continuation = downstream
                    label = 1
                    // Each element is cast to its expected type; an element of another type throws
                    // ClassCastException.
                    val text = first as String?
                    val item = second as ItemModel?
                    val status = third as StatusModel?
                    val options = fourth as OptionsModel?
                    val next = SharedState(shared!!.params, shared.source, this)
                    // Only params and source come from the saved SharedState; text, item, status
                    // and options come from this run's array.
                    next.text = text
                    next.item = item
                    next.status = status
                    next.options = options
                    // invokeSuspend is called directly, with no extra wrapping, because the state
                    // was fully set up by hand just above.
                    inner = next.invokeSuspend(unit)
                    if (inner === cosState) return cosState
                }
                continuation = null
                label = 2
                if (downstream!!.emit(inner, this) === cosState) return cosState
                return unit
            }
            3 -> {
                val n = label
                val downstream: FlowCollector?
                val inner: Any?
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            ResultHolder.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    downstream = continuation
                    ResultHolder.throwOnFailure(result)
                    inner = result
                } else {
                    ResultHolder.throwOnFailure(result)
                    downstream = continuation
                    val values = function as Array<*>?
                    val source = savedArgs as SixArgFunction?
                    val first = values!![0]
                    val second = values[1]
                    val third = values[2]
                    val fourth = values[3]
                    // Five elements are read, and this is passed as the sixth argument.
                    val fifth = values[4]
                    continuation = downstream
                    label = 1
                    inner = source!!.invoke(first, second, third, fourth, fifth, this)
                    if (inner === cosState) return cosState
                }
                continuation = null
                label = 2
                if (downstream!!.emit(inner, this) === cosState) return cosState
                return unit
            }
            4 -> {
                val n = label
                val downstream: FlowCollector?
                val inner: Any?
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            ResultHolder.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    downstream = continuation
                    ResultHolder.throwOnFailure(result)
                    inner = result
                } else {
                    ResultHolder.throwOnFailure(result)
                    downstream = continuation
                    val values = function as Array<*>?
                    val source = savedArgs as ResultCombiner?
                    val first = values!![0]
                    // Only indices 0 and 1 feed the combiner.
                    val second = values[1]
                    continuation = downstream
                    label = 1
                    inner = source!!.invoke(first, second, this)
                    if (inner === cosState) return cosState
                }
                continuation = null
                label = 2
                if (downstream!!.emit(inner, this) === cosState) return cosState
                return unit
            }
            else -> {
                // source is read before the label check, but only the label-0 branch uses it.
                val source = savedArgs as FlowSource?
                val n = label
                // Only labels 0 and 1 are valid for this variant; there is no emit step.
                if (n != 0) {
                    if (n != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val downstream = continuation
                    val request = function as FlowRequest?
                    val first: Flow? = if (request!!.firstEnabled) FlowOperators.wrapFlow(source!!.firstSource.get() as Flow?) else SimpleFlow(1, null)
                    val second: SimpleFlow
                    if (request.secondEnabled) {
                        // An enabled second source is wrapped, mapped through MappedFlow and then
                        // placed in a SimpleFlow of kind 3.
                        val secondFlow = FlowOperators.wrapFlow(source!!.secondSource.get() as Flow?)
                        val mapped = MappedFlow(secondFlow, 0)
                        second = SimpleFlow(3, mapped)
                    } else {
                        second = SimpleFlow(1, null)
                    }
                    val text = request.text
                    // The request text and source are captured in an IndexedLambda, which then
                    // drives its own SimpleFlow.
                    val textLambda = IndexedLambda(source, text, null, 28)
                    val textFlow = SimpleFlow(2, textLambda)
                    val items = source!!.itemsFlow
                    // The two optional inputs get the same CombinedFlow shape and differ only in
                    // the CollectorLambda's third argument, 2 versus 3.
                    val firstStart = CollectorLambda(2, null, 2)
                    val firstCombined = CombinedFlow(0, firstStart, first)
                    val secondStart = CollectorLambda(2, null, 3)
                    val secondCombined = CombinedFlow(0, secondStart, second)
                    // This combiner gets null as its third argument, whereas variant 2 passes
                    // this.
                    val combiner = SharedState(request, source, null)
                    val flows = arrayOf<Flow?>(textFlow, items, firstCombined, secondCombined)
                    // The array order (text, items, first, second) fixes the argument positions
                    // that the combiner sees.
                    val combined = FlowOperators.wrapFlow(CombinedFlow(4, flows, combiner))
                    // Both fields are cleared before collecting, since the label-1 resume only
                    // checks for failure and returns Unit.
                    continuation = null
                    function = null
                    label = 1
                    // Passing this makes the end of collection resume this object at label 1.
                    val outcome = combined!!.collect(downstream, this)
                    // This reduces to returning COROUTINE_SUSPENDED when collect suspended; any
                    // other outcome finishes with Unit.
                    if ((if (outcome !== cosState) unit else outcome) === cosState) {
                        return cosState
                    }
                }
                return unit
            }
        }
    }
}
