package com.mellenix.trinity

import android.app.NotificationManager
import app.core.AppServices
import app.core.CrashReportHandler
import app.core.DownloadCompleteReceiver
import app.core.RecordsStore
import com.mellenix.trinity.notify.db.MessageEntity
import com.mellenix.trinity.notify.db.NotificationEntity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** App start and the main screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as TrinityApp

    @Test
    fun startInstallsCrashReportsCreatesChannelAndCleansRecords() {
        startupDone()
        val now = System.currentTimeMillis()
        val old = now - RecordsStore.RETENTION_MILLIS - 1000
        val messages = AppServices.database.messageDao()
        val notifications = AppServices.database.notificationDao()
        runBlocking {
            messages.insert(MessageEntity(0, "Ann", "Ann", "old", "y", old, true, "old.jpg", null, false, null, 0, false, null, null))
            messages.insert(MessageEntity(0, "Ann", "Ann", "new", "y", now, true, "new.jpg", "ann.png", false, null, 0, false, null, null))
            for (i in 1..302) notifications.insert(NotificationEntity(0, "pkg", "n$i", null, null, "y", now - i))
            notifications.insert(NotificationEntity(0, "pkg", "old", null, null, "y", old))
        }
        val photos = RecordsStore.photosDir(app).apply { mkdirs() }
        val icons = RecordsStore.iconsDir(app).apply { mkdirs() }
        listOf(File(photos, "old.jpg"), File(photos, "new.jpg"), File(icons, "ann.png"), File(icons, "gone.png")).forEach { it.writeText("x") }
        val reached = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> reached.add(e) }

        app.onCreate()
        startupDone()

        val boom = IllegalStateException("boom")
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), boom)
        assertEquals(listOf<Throwable>(boom), reached)
        assertTrue(CrashReportHandler.reportFile(app).readText().contains("IllegalStateException: boom"))

        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("records")
        assertEquals("Records" to "Messages and notifications kept in the records", channel.name to channel.description)

        runBlocking {
            assertEquals(1, messages.count())
            assertEquals(300, notifications.count())
        }
        assertEquals(listOf("new.jpg"), photos.list()!!.toList())
        assertEquals(listOf("ann.png"), icons.list()!!.toList())
    }

    @Test
    fun mainScreenShowsStatusCountersAndEmptySlotsWithTheDownloadReceiverRegistered() {
        val main = launchMain()
        val screen = main.view.await("Button \"Empty\"")
        assertTrue(screen, screen.contains("Icon \"Outlined.Circle\"\n        Column\n          Text \"Inactive\"\n" +
            "          Text \"Overlay needed · System actions optional\""))
        assertTrue(screen, screen.contains("Text \"Rows\"\n    Button \"−\"\n    Text \"3\"\n    Button \"+\"\n" +
            "    Text \"Columns\"\n    Button \"−\"\n    Text \"3\"\n    Button \"+\""))
        assertEquals(9, Regex("Button \"Empty\"").findAll(screen).count())
        val receivers = shadowOf(app).registeredReceivers
        val download = receivers.single { it.broadcastReceiver is DownloadCompleteReceiver }
        assertTrue(download.intentFilter.hasAction("android.intent.action.DOWNLOAD_COMPLETE"))
        assertSame(main.get().receiver, download.broadcastReceiver)

        main.destroy()
        assertFalse(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is DownloadCompleteReceiver })
    }
}
