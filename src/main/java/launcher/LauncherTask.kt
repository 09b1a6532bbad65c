@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package launcher

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/** A launcher coroutine body, written as DelayedStartTask is; each task gives its create and its step. */
internal abstract class LauncherTask(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var label: Int = 0

    abstract suspend fun step()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Each call gets a fresh instance, so every start begins at label 0.
        return (create(scope, continuation) as LauncherTask).invokeSuspend(Result.success(Unit))
    }

    // State machine: label 0 starts the step, label 1 resumes after it.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendedMarker: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                if ((suspend { step() }).startCoroutineUninterceptedOrReturn(this) === suspendedMarker) {
                    return suspendedMarker
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
