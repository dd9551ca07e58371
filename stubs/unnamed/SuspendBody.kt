// Stand-in for the coroutine runtime's suspend-lambda base under another renamed name: a continuation
// (Resumable) that runs its body (invokeSuspend) on each resume and hands the outcome on to its completion.
package unnamed

abstract class SuspendBody(arity: Int, private val completion: Resumable?) : Resumable {
    abstract fun create(completion: Resumable?, value: Any?): Resumable

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: kotlin.coroutines.CoroutineContext
        get() = completion?.context ?: kotlin.coroutines.EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull())
            if (value === SuspendMarker.COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (t: Throwable) {
            kotlin.Result.failure(t)
        }
        completion?.resumeWith(outcome)
    }

    companion object {
        /** The continuation as Resumable; other continuations are wrapped. */
        @JvmStatic
        fun resumable(c: kotlin.coroutines.Continuation<Any?>?): Resumable? =
            if (c == null || c is Resumable) c as Resumable? else object : Resumable {
                override val context get() = c.context
                override fun resumeWith(result: kotlin.Result<Any?>) = c.resumeWith(result)
            }
    }
}
