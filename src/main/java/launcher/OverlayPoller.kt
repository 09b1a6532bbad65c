package launcher

import app.core.AppServices
import app.launcher.StateSetter
import kotlin.coroutines.Continuation

/**
 * Follows the rows setting into OverlayState.columnCount: the cells down one column, as OverlayTouchView
 * reads it.
 */
internal class OverlayPoller(arity: Int, completion: Continuation<Any?>?) : LauncherTask(arity, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return OverlayPoller(2, completion as Continuation<Any?>)
    }

    override suspend fun step() = AppServices.repository.rows.collect(StateSetter.columnSetter)
}
