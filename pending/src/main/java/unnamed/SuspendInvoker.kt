/*
 * Adapts StateUpdater.update into a one-argument suspend lambda that holds a source, handler and
 * target. Calling invoke builds a fresh instance with the same fields and the given completion,
 * then starts its body with a unit result. Both values of switchIndex run identical steps. Label 0
 * calls update with the instance itself as continuation, and label 1 only rethrows a failed resume
 * result. The body returns Unit, or the suspension marker if update suspended.
 */
package unnamed

class SuspendInvoker(
    @JvmField val source: StateOwner?,
    @JvmField val handler: StateUpdater?,
    @JvmField val target: CounterHolder?,
    completion: Continuation?,
    @JvmField val switchIndex: Int
) : SuspendLambdaBase(1, completion), Callback {
    /**
     * Label 0 is the first run and 1 is the resumption. It is set to 1 before update so that a
     * resumed call skips the update.
     */
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val cosState = CoroutineSingletons.COROUTINE_SUSPENDED
        when (switchIndex) {
            0 -> {
                val n = label
                if (n != 0) {
                    if (n == 1) {
                        ResultHolder.throwOnFailure(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHolder.throwOnFailure(result)
                    label = 1
                    if (StateUpdater.update(source, handler, target, this) === cosState) {
                        outcome = cosState
                    }
                }
                return outcome
            }
            else -> {
                val n = label
                if (n != 0) {
                    if (n == 1) {
                        ResultHolder.throwOnFailure(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHolder.throwOnFailure(result)
                    label = 1
                    if (StateUpdater.update(source, handler, target, this) === cosState) {
                        outcome = cosState
                    }
                }
                return outcome
            }
        }
    }

    /**
     * A fresh instance is built for each call, so state from one run's label is never shared with
     * another run.
     */
    override fun invoke(c: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = c as Continuation?
        return when (switchIndex) {
            0 -> SuspendInvoker(source, handler, target, completion, 0).invokeSuspend(unit)
            else -> SuspendInvoker(source, handler, target, completion, 1).invokeSuspend(unit)
        }
    }
}
