package com.mellenix.trinity.launcher

import app.core.AppServices
import app.launcher.OverlayState
import com.mellenix.trinity.await
import com.mellenix.trinity.launchMain
import com.mellenix.trinity.notify.db.PadItemEntity
import com.mellenix.trinity.settle
import com.mellenix.trinity.view
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The launcher switch on the main screen's status card. */
@RunWith(RobolectricTestRunner::class)
class LauncherSwitchTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun stored() = runBlocking { AppServices.repository.overlayEnabled.first() }

    @Test
    fun withoutOverlayPermissionTheSwitchOpensThePermissionScreen() {
        ShadowSettings.setCanDrawOverlays(false)
        val main = launchMain()
        main.view.await("Button \"Grant overlay permission\"")
        main.view.click("Grant overlay permission")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", intent.action)
        assertEquals("package:com.mellenix.trinity", intent.dataString)
        assertEquals(null, shadowOf(app).nextStartedService)
        main.destroy()
    }

    @Test
    fun withItTheSwitchStartsAndStopsTheOverlayAndTheCardFollows() {
        ShadowSettings.setCanDrawOverlays(true)
        OverlayState.dragItem.value = emptyMap<Int, PadItemEntity>()
        runBlocking { AppServices.database.padDao().put(PadItemEntity(0, "action", "BACK", "Back")) }
        val main = launchMain()
        main.view.await("Button \"Turn on\"")
        main.view.click("Turn on")
        settle("overlay started") { stored() && shadowOf(app).peekNextStartedService() != null }
        assertEquals(OverlayService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        val service = Robolectric.buildService(OverlayService::class.java).create()
        val screen = main.view.await("Text \"Active — swipe from the right edge\"")
        assertTrue(screen, screen.contains("Icon \"Filled.CheckCircle\"") && screen.contains("Button \"Turn off\""))

        main.view.click("Turn off")
        settle("overlay stopped") { !stored() && shadowOf(app).nextStoppedService != null }
        service.destroy()
        main.destroy()
    }
}
