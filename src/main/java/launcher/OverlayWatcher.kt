package launcher

import app.core.AppServices
import app.launcher.IconPreloadContinuation
import app.launcher.OverlayState
import com.mellenix.trinity.launcher.OverlayService
import com.mellenix.trinity.notify.db.PadItemEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keeps OverlayState.dragItem (slot to item) in step with the stored pad items and warms their app icons. */
internal class OverlayWatcher(val service: OverlayService, completion: Continuation<Any?>?) :
    LauncherTask(2, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return OverlayWatcher(service, completion as Continuation<Any?>)
    }

    override suspend fun step() {
        AppServices.database.padDao().items().collect { items ->
            @Suppress("UNCHECKED_CAST")
            val padItems = items as List<PadItemEntity>
            OverlayState.dragItem.value = padItems.associateBy { it.slot }
            val packages = ArrayList(padItems.filter { it.type == "app" }.map { it.value })
            withContext(Dispatchers.IO) {
                IconPreloadContinuation(service.packageManager, packages, null).invokeSuspend(Unit)
            }
        }
    }
}
