/*
 * Saves the overlay as enabled, then starts OverlayService in the foreground only if the
 * draw-over-apps permission is granted.
 */
package app.drawer

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.core.AppServices
import com.mellenix.trinity.launcher.OverlayService

suspend fun startOverlay(context: Context) {
    AppServices.repository.setOverlayEnabled(true)
    if (Settings.canDrawOverlays(context)) {
        context.startForegroundService(Intent(context, OverlayService::class.java))
    }
}
