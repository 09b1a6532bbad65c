/*
 * Runs the repository store's run call with the scheduler's dispatcher as a suspend lambda over a
 * CoroutineScope, written directly as a state machine. invoke makes a fresh instance through
 * create and drives invokeSuspend, while label carries progress across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.startup

import app.core.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class DelayedStartTask(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedStartTask(2, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // A new instance for each call means label always starts at 0.
        return (create(scope, continuation) as DelayedStartTask).invokeSuspend(Result.success(Unit))
    }

    // State machine: label 0 starts the store call, label 1 resumes after it.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendedMarker: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val store = AppServices.repository.store
                // Set before the call so that any resume lands in branch 1.
                label = 1
                if (store.run(SchedulerContinuation.dispatcher, this) === suspendedMarker) {
                    return suspendedMarker
                }
            }
            // Rethrows a failure from run, and a successful value is dropped.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
