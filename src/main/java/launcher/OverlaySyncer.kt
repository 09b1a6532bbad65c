package launcher

import app.core.AppServices
import app.launcher.StateSetter
import kotlin.coroutines.Continuation

/**
 * Follows the columns setting into OverlayState.rowCount: the cells across one row, as OverlayTouchView
 * reads it.
 */
internal class OverlaySyncer(arity: Int, completion: Continuation<Any?>?) : LauncherTask(arity, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return OverlaySyncer(2, completion as Continuation<Any?>)
    }

    override suspend fun step() = AppServices.repository.columns.collect(StateSetter.rowSetter)
}
