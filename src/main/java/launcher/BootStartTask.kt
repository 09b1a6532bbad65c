package launcher

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.core.AppServices
import com.mellenix.trinity.launcher.OverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/** After boot: restarts the overlay when its setting is on and overlay permission is granted. */
internal class BootStartTask(val bootContext: Context, completion: Continuation<Any?>?) : LauncherTask(2, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BootStartTask(bootContext, completion as Continuation<Any?>)
    }

    override suspend fun step() {
        if (AppServices.repository.overlayEnabled.first() && Settings.canDrawOverlays(bootContext)) {
            bootContext.startForegroundService(Intent(bootContext, OverlayService::class.java))
        }
    }
}
