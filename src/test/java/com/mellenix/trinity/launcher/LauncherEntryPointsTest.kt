package com.mellenix.trinity.launcher

import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import app.core.AppServices
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The quick-settings tile, the boot receiver and the accessibility service. */
@RunWith(RobolectricTestRunner::class)
class LauncherEntryPointsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun stored() = runBlocking { AppServices.repository.overlayEnabled.first() }

    private fun startedService() = shadowOf(app).nextStartedService?.component?.className

    @Test
    fun theTileTogglesTheOverlayAndShowsOnOrOff() {
        ShadowSettings.setCanDrawOverlays(false)
        val tile = Robolectric.buildService(PauseTileService::class.java).create().get()
        tile.onStartListening()
        assertEquals("Off" to 1, tile.qsTile.subtitle to tile.qsTile.state)

        tile.onClick()
        assertEquals(true to null, stored() to startedService())
        ShadowSettings.setCanDrawOverlays(true)
        tile.onClick()
        assertEquals(OverlayService::class.java.name, startedService())

        val overlay = Robolectric.buildService(OverlayService::class.java).create()
        tile.onStartListening()
        assertEquals("On" to 2, tile.qsTile.subtitle to tile.qsTile.state)
        tile.onClick()
        assertEquals(OverlayService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(false, stored())
        overlay.destroy()
        tile.onStartListening()
        assertEquals("Off", tile.qsTile.subtitle)
    }

    @Test
    fun bootRestartsTheOverlayOnlyWhenItWasOnAndMayDraw() {
        ShadowSettings.setCanDrawOverlays(true)
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
        runBlocking { AppServices.repository.setOverlayEnabled(false) }
        BootReceiver().onReceive(app, boot)
        assertNull(startedService())

        runBlocking { AppServices.repository.setOverlayEnabled(true) }
        BootReceiver().onReceive(app, Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED))
        assertNull(startedService())
        ShadowSettings.setCanDrawOverlays(false)
        BootReceiver().onReceive(app, boot)
        assertNull(startedService())
        ShadowSettings.setCanDrawOverlays(true)
        BootReceiver().onReceive(app, boot)
        assertEquals(OverlayService::class.java.name, startedService())
    }

    @Test
    fun theAccessibilityServiceIsKnownWhileConnectedAndKeepsTheFirstForegroundPackage() {
        TrinityAccessibilityService.currentPackage.value = null
        val service = Robolectric.buildService(TrinityAccessibilityService::class.java).create().get()
        service.onServiceConnected()
        assertSame(service, TrinityAccessibilityService.instance)

        fun event(type: Int, pkg: String) = AccessibilityEvent.obtain(type).apply { packageName = pkg }
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_VIEW_CLICKED, "com.example.clicked"))
        assertNull(TrinityAccessibilityService.currentPackage.value)
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, "com.example.maps"))
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, "com.example.zoo"))
        assertEquals("com.example.maps", TrinityAccessibilityService.currentPackage.value)

        service.onDestroy()
        assertNull(TrinityAccessibilityService.instance)
    }
}
