// Stand-in for the coroutine runtime's suspend-lambda base under another renamed name: the base of
// the renamed suspend lambdas written as classes (ConfigBuilderLambda). A continuation that runs
// invokeSuspend with each result and resumes its completion with what invokeSuspend returns, as
// the Kotlin runtime's BaseContinuationImpl does; a failed result reaches invokeSuspend as a Failure.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the lambda's body from its current label; gives COROUTINE_SUSPENDED when it suspends. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy of the lambda bound to completion (the runtime's create(value, completion)); the lambdas that restart themselves override it. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = throw UnsupportedOperationException("create")

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome: kotlin.Result<Any?> = try {
            val value = invokeSuspend(if (failure != null) Failure(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        completion?.resumeWith(outcome) ?: outcome.getOrThrow()
    }
}
