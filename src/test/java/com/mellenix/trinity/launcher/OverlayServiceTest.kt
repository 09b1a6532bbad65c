/*
 * Runs OverlayService under Robolectric against a stored pad: a launchable maps app in slot 2, a
 * HOME action in slot 6, the two grid settings at 2 and 4, and the overlay switched on. Each test
 * starts the service with or without the overlay permission. It then reads the windows the service
 * added, through the shadow window manager: the touch strip at rest, and the strip plus a
 * ViewGroup holding a ComposeView while a drag is under way. Touches are fed straight to the strip
 * as MotionEvents, and cell() turns a grid position into pixels so that a move lands on a chosen
 * slot. The tests cover the path without permission, the strip's size and the drag's outcome, an
 * action slot run through the accessibility service, and pausing and destroying.
 */
package com.mellenix.trinity.launcher

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.datastore.preferences.core.edit
import app.core.AppServices
import app.core.SaveIntSettingUpTo6
import app.core.SaveIntSettingUpTo7
import app.core.dataStore
import app.launcher.AppIconCache
import app.launcher.OverlayState
import app.launcher.OverlayTouchView
import com.mellenix.trinity.notify.db.PadItemEntity
import com.mellenix.trinity.settle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import androidx.compose.ui.platform.ComposeView

/** The overlay service, its edge strip and the drag gesture over the pad. */
@RunWith(RobolectricTestRunner::class)
class OverlayServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ServiceController<OverlayService>
    private val service get() = controller.get()
    /**
     * Recomputed on every access from the shadow of the service's own WindowManager, so it always
     * shows the windows added at that moment.
     */
    private val windows: List<View> get() = Shadow.extract<ShadowWindowManagerImpl>(service.windowManager).views

    @Before
    fun storePad() = runBlocking {
        val maps = PackageInfo().apply { packageName = "com.example.maps" }
        shadowOf(app.packageManager).installPackage(maps)
        shadowOf(app.packageManager).setApplicationIcon("com.example.maps", ColorDrawable(Color.BLUE))
        val mapsMain = ComponentName("com.example.maps", "com.example.maps.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(mapsMain)
        // The MAIN/LAUNCHER filter makes the maps package resolve to a launchable activity, the
        // component the drop test expects to be started.
        shadowOf(app.packageManager).addIntentFilterForActivity(mapsMain,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // The drag test expects these two stored values to surface as columnCount 2 and rowCount
        // 4.
        app.dataStore.edit(SaveIntSettingUpTo6(2))
        app.dataStore.edit(SaveIntSettingUpTo7(4))
        // In a grid 4 cells across, slot 2 is column 2 of row 0 and slot 6 is column 2 of row 1,
        // the cells that cell(2, 0) and cell(2, 1) aim at.
        AppServices.database.padDao().put(PadItemEntity(2, "app", "com.example.maps", "Maps"))
        AppServices.database.padDao().put(PadItemEntity(6, "action", "HOME", "Home"))
        AppServices.repository.setOverlayEnabled(true)
    }

    @After
    fun stop() {
        // Destroys only when start() ran and OverlayState is still initialized; the pause test
        // destroys the service itself and leaves initialized false, so a second destroy is
        // skipped.
        if (::controller.isInitialized && OverlayState.initialized) controller.destroy()
    }

    private fun start(granted: Boolean) {
        // Set before create(), so the service's startup sees it; without permission the first test
        // finds the service stopped by itself.
        ShadowSettings.setCanDrawOverlays(granted)
        controller = Robolectric.buildService(OverlayService::class.java).create()
    }

    private fun strip() = windows.single { it is OverlayTouchView }

    private fun touch(action: Int, x: Float = 0f, y: Float = 0f) {
        // The event goes straight to the strip's onTouchEvent with the same pixel values cell()
        // returns, and it is recycled once handled.
        val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0)
        strip().onTouchEvent(event)
        event.recycle()
    }

    /**
     * Each added ViewGroup must hold a ComposeView as its first child, and single() requires
     * exactly one such window.
     */
    private fun overlay() = windows.filterIsInstance<ViewGroup>().map { it.getChildAt(0) as ComposeView }.single()

    /** The screen position of a pad cell, by OverlayTouchView's geometry: 4 cells across, 2 down. */
    private fun cell(across: Int, down: Int): Pair<Float, Float> {
        val metrics = app.resources.displayMetrics
        val cellSize = (76 * metrics.density).toInt()
        val spacing = (10 * metrics.density).toInt()
        val padding = (14 * metrics.density).toInt() * 2
        // For example, at density 1 the grid is 3*10 + 4*76 + 28 = 362 px wide; on a 400 px wide
        // screen, left = (400 - 362) / 2 = 19.
        val left = (metrics.widthPixels - (3 * spacing + 4 * cellSize + padding)) / 2f
        // The grid is 10 + 2*76 + 28 = 190 px tall at density 1, so an 800 px tall screen gives
        // top = (800 - 190) / 2 = 305.
        val top = (metrics.heightPixels - (spacing + 2 * cellSize + padding)) / 2f
        // The +2 puts the point 2 px inside the cell's top-left corner; in the example above,
        // cell(2, 0) is (19 + 2*86 + 2, 305 + 2) = (193, 307).
        return left + across * (cellSize + spacing) + 2 to top + down * (cellSize + spacing) + 2
    }

    @Test
    fun withoutOverlayPermissionItPostsItsNotificationAndStops() {
        start(granted = false)
        // Even without permission, the service posts a foreground notification on the overlay
        // channel before it stops itself.
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("overlay", notification.channelId)
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("overlay")
        assertEquals("Gesture launcher", channel.name)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(windows.isEmpty())
    }

    @Test
    fun theStripFollowsTheSettingsAndTheDragOpensTheHoveredAppOrNothing() {
        start(granted = true)
        val params = strip().layoutParams as WindowManager.LayoutParams
        val metrics = app.resources.displayMetrics
        assertEquals((10 * metrics.density).toInt(), params.width)
        // The strip is 10 dp wide and 40% of the screen height; on an 800 px tall screen that is
        // 320 px.
        assertEquals((metrics.heightPixels * 0.4f).toInt(), params.height)
        assertEquals(Gravity.END or Gravity.CENTER_VERTICAL, params.gravity)
        settle("pad items and grid size") {
            (OverlayState.dragItem.value as Map<*, *>).size == 2 && OverlayState.rowCount.value == 4 && OverlayState.columnCount.value == 2
        }
        settle("icon warmed") { AppIconCache.cache.containsKey("com.example.maps") }

        touch(MotionEvent.ACTION_DOWN)
        // ACTION_DOWN alone adds a second window, the overlay, which must show the Maps item.
        settle("overlay shown") { windows.size == 2 && overlay().screen().contains("Maps") }
        // Every row holds a cell for each column, the empty ones too, so each item stands where the finger picks it.
        val rows = overlay().screen().split("  Row\n").drop(1)
        // Each string in rows is the text after one "  Row" line; a cell is a line indented by
        // four spaces, so both rows must list 4 cells.
        assertEquals(listOf(4, 4), rows.map { row -> row.lines().count { it.startsWith("    ") } })
        val (x, y) = cell(2, 0)
        touch(MotionEvent.ACTION_MOVE, x, y)
        // Hovering cell(2, 0) gives index 0 * 4 + 2 = 2, the slot holding Maps.
        assertEquals(2, OverlayState.hoveredIndex.value)
        settle("cell marked") { overlay().screen().contains("Image selected \"Maps\"") }
        assertTrue(overlay().screen(), overlay().screen().contains("Text \"Home\""))
        touch(MotionEvent.ACTION_UP)
        // Lifting the finger leaves the strip as the only window and starts the hovered app's
        // launcher activity.
        assertEquals(listOf<View>(strip()), windows)
        assertEquals("com.example.maps", shadowOf(app).nextStartedActivity.component!!.packageName)

        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_MOVE, x, y)
        // A point far outside the grid clears the hover, so no cell would be opened at this
        // moment.
        touch(MotionEvent.ACTION_MOVE, -500f, -500f)
        assertEquals(null, OverlayState.hoveredIndex.value)
        touch(MotionEvent.ACTION_MOVE, x, y)
        // CANCEL, even while a filled cell is hovered, closes the overlay without starting
        // anything.
        touch(MotionEvent.ACTION_CANCEL)
        assertEquals(1, windows.size)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // Once the gesture has ended, a move without a new ACTION_DOWN hovers nothing.
        touch(MotionEvent.ACTION_MOVE, x, y)
        assertEquals(null, OverlayState.hoveredIndex.value)
    }

    @Test
    fun anActionCellIsPerformedByTheAccessibilityService() {
        val accessibility = Robolectric.buildService(TrinityAccessibilityService::class.java).create().get()
        // Connected before the drop, so the HOME action has a connected accessibility service to
        // run it.
        accessibility.onServiceConnected()
        start(granted = true)
        settle("pad items") { (OverlayState.dragItem.value as Map<*, *>).size == 2 && OverlayState.rowCount.value == 4 }
        touch(MotionEvent.ACTION_DOWN)
        val (x, y) = cell(2, 1)
        touch(MotionEvent.ACTION_MOVE, x, y)
        // cell(2, 1) gives index 1 * 4 + 2 = 6, the HOME slot.
        assertEquals(6, OverlayState.hoveredIndex.value)
        touch(MotionEvent.ACTION_UP)
        // The HOME action arrives as global action 2, which is
        // AccessibilityService.GLOBAL_ACTION_HOME.
        assertEquals(listOf(2), shadowOf(accessibility).globalActionsPerformed)
        accessibility.onDestroy()
    }

    @Test
    fun pauseStoresTheSettingOffAndDestroyTakesTheViewsAway() {
        start(granted = true)
        touch(MotionEvent.ACTION_DOWN)
        settle("overlay shown") { windows.size == 2 }
        val result = service.onStartCommand(Intent("com.mellenix.trinity.launcher.PAUSE"), 0, 1)
        // The PAUSE intent returns 2, Service.START_NOT_STICKY, and also stops the service and
        // stores the overlay as disabled.
        assertEquals(2, result)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(runBlocking { AppServices.repository.overlayEnabled.first() })
        // A null intent gets 1, Service.START_STICKY.
        assertEquals(1, service.onStartCommand(null, 0, 2))

        controller.destroy()
        assertTrue(windows.isEmpty())
        assertFalse(OverlayState.initialized)
        // Destroying must also cancel the Job of the service's coroutine scope.
        assertFalse(service.scope.coroutineContext[kotlinx.coroutines.Job]!!.isActive)
    }
}
