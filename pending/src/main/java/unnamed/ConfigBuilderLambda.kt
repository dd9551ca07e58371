/*
 * Runs ConfigBuilder.build once as a resumable suspend block over a fixed scope, builder and
 * state. Calling it with a continuation creates a fresh instance with label 0 and starts
 * invokeSuspend. Label 0 calls build. If build returns COROUTINE_SUSPENDED, that marker goes back
 * to the caller, and the later resume re-enters with label 1, which only checks the result. Both
 * variant branches run identical steps.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block that runs [ConfigBuilder.build] once; [variant] tells apart the
 * call sites that share this class and run the same body.
 */
class ConfigBuilderLambda(
    scope: ConfigScope,
    builder: ConfigBuilder,
    state: ConfigState,
    completion: Continuation<Any?>?,
    variant: Int,
) : SuspendBlock(1, completion), (Any?) -> Any? {
    /**
     * Step of the state machine: 0 before build is called, 1 after; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int = variant

    @JvmField
    val scope: ConfigScope = scope

    @JvmField
    val builder: ConfigBuilder = builder

    @JvmField
    val state: ConfigState = state

    override fun invoke(completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>?
        return when (variant) {
            // A new instance starts at label 0, so this object's label is never reused for a
            // second run; only the variant number is carried over.
            0 -> ConfigBuilderLambda(scope, builder, state, continuation, 0).invokeSuspend(Unit)
            else -> ConfigBuilderLambda(scope, builder, state, continuation, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (variant) {
            0 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // Label moves to 1 before the call, so a resume after suspension lands in the
                    // branch that only checks the result.
                    if (ConfigBuilder.build(scope, builder, state, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                // Resumed after build suspended: the result goes through
                // ResultChecks.throwOnFailure and the outcome stays Unit.
                1 -> ResultChecks.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (ConfigBuilder.build(scope, builder, state, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                1 -> ResultChecks.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return outcome
    }
}
