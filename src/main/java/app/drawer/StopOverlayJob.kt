/*
 * Saves the overlay as disabled, then stops OverlayService; if the service isn't running, the stop
 * has no effect.
 */
package app.drawer

import android.content.Context
import android.content.Intent
import app.core.AppServices
import com.mellenix.trinity.launcher.OverlayService

suspend fun stopOverlay(context: Context) {
    AppServices.repository.setOverlayEnabled(false)
    context.stopService(Intent(context, OverlayService::class.java))
}
