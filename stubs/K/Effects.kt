// Stand-in for Compose's effect and state-producing functions (rememberCoroutineScope, collectAsState,
// produceState) under one descriptive class. What they start runs on Dispatchers.Main and stops when the
// composition forgets it.
@file:JvmName("Effects")

package K

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private const val REMEMBER_KEY = 1_000_001

private class Remembered(val value: Any?, private val job: Job) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = job.cancel()

    override fun onAbandoned() = job.cancel()
}

private fun remember(composer: Composer, create: () -> Remembered): Any? {
    composer.startGroup(REMEMBER_KEY)
    var remembered = composer.rememberedValue()
    if (remembered === ComposerEmpty.instance) {
        remembered = create()
        composer.updateRememberedValue(remembered)
    }
    composer.endGroup(false)
    return (remembered as Remembered).value
}

fun rememberCoroutineScope(composer: Composer): CoroutineScope = remember(composer) {
    val job = SupervisorJob()
    Remembered(CoroutineScope(job + Dispatchers.Main), job)
} as CoroutineScope

/**
 * A different flow passed on a later composition is never collected here, while Compose's
 * collectAsState restarts collection when the flow changes.
 */
fun collectAsState(flow: Flow<*>, initial: Any?, composer: Composer): SnapshotMutableStateImpl = remember(composer) {
    val state = SnapshotMutableStateImpl(initial)
    Remembered(state, CoroutineScope(Dispatchers.Main).launch { flow.collect { state.value = it } })
} as SnapshotMutableStateImpl

fun produceState(initial: Any?, producer: suspend ProduceStateScope<Any?>.() -> Unit, composer: Composer): SnapshotMutableStateImpl =
    remember(composer) {
        val job = Job()
        val state = ProducedState(initial, job + Dispatchers.Main)
        CoroutineScope(state.coroutineContext).launch { state.producer() }
        Remembered(state, job)
    } as SnapshotMutableStateImpl

/** ProduceStateScope.awaitDispose: suspends until cancelled, then runs onDispose. */
suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
    try {
        awaitCancellation()
    } finally {
        onDispose()
    }
}
