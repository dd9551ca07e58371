// Stand-in for the coroutine runtime's suspend-lambda base under another short name (ha0 continuations): l binds a fresh copy to a completion, p runs the body from its label, create(completion) runs a one-argument lambda. Resuming runs p and hands its outcome to the completion, as the Kotlin runtime's BaseContinuationImpl does; a failure reaches p as a Failure.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class no3(private val arityOfLambda: Int, private val completionOfLambda: ha0?) : ha0 {
    override val context: CoroutineContext
        get() = completionOfLambda?.context ?: EmptyCoroutineContext

    /** Runs the body from its current label; gives COROUTINE_SUSPENDED when it suspends. */
    open fun p(result: Any?): Any? =
        throw UnsupportedOperationException("p has not been overridden in " + javaClass.name)

    /** A fresh copy of this lambda bound to the value and the completion. */
    open fun l(completion: ha0?, value: Any?): ha0 =
        throw UnsupportedOperationException("l(ha0, Object) has not been overridden in " + javaClass.name)

    /** Runs a one-argument lambda with its completion. */
    open fun create(completion: Any?): Any? =
        throw UnsupportedOperationException("create(Object) has not been overridden in " + javaClass.name)

    open fun invoke(completion: Any?): Any? = create(completion)

    /** Lookup in the text layout cache, whose LRU cache the text code also types under this short name; a lambda holds no entries. */
    open fun d(key: Any?): Any? = null

    /** Store in that LRU cache; a lambda keeps nothing. */
    open fun f(key: Any?, value: Any?): Any? = null

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome: kotlin.Result<Any?> = try {
            val value = p(if (failure != null) Failure(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        completionOfLambda?.resumeWith(outcome) ?: outcome.getOrThrow()
    }
}
