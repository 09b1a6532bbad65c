package launcher

import app.core.AppServices
import kotlin.coroutines.Continuation

/** Turns the overlay setting on. */
internal class EnableTask(arity: Int, completion: Continuation<Any?>?) : LauncherTask(arity, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return EnableTask(2, completion as Continuation<Any?>)
    }

    override suspend fun step() = AppServices.repository.setOverlayEnabled(true)
}
