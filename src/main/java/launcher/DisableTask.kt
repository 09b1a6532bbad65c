package launcher

import app.core.AppServices
import kotlin.coroutines.Continuation

/** Turns the overlay setting off. */
internal class DisableTask(arity: Int, completion: Continuation<Any?>?) : LauncherTask(arity, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DisableTask(2, completion as Continuation<Any?>)
    }

    override suspend fun step() = AppServices.repository.setOverlayEnabled(false)
}
