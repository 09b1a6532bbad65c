package app.maintenance

import android.graphics.Bitmap
import app.core.AppServices
import app.core.RecordsStore
import com.mellenix.trinity.await
import com.mellenix.trinity.launchMain
import com.mellenix.trinity.notify.db.MessageEntity
import com.mellenix.trinity.notify.db.NotificationEntity
import com.mellenix.trinity.settle
import com.mellenix.trinity.startupDone
import com.mellenix.trinity.view
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The records screens and maintenance, with messages put in through MessageDao first. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val now = System.currentTimeMillis()
    private val messages = AppServices.database.messageDao()
    private val main by lazy { launchMain() }
    private val screen get() = main.view
    private val photos get() = RecordsStore.photosDir(app)

    private fun message(group: String, sender: String?, text: String, ago: Long, photo: String? = null, icon: String? = null) =
        MessageEntity(0, group, sender, text, "t$ago", now - ago, photo != null, photo, icon, false, null, 0, false, null, null)

    @Before
    fun putMessages() = runBlocking {
        startupDone()
        messages.insert(message("Ann", "Ann", "hello there", 5000, photo = "ann.png", icon = "ann-icon.png"))
        val deleted = messages.insert(message("Ann", null, "see you", 4000)) as Long
        messages.markDeleted(deleted, now, 1)
        val edited = messages.insert(message("Ann", "Ann", "typo", 3000)) as Long
        messages.markEdited(edited, now, "typo", "fixed")
        messages.insert(message("Bob", "Bob", "hello bob", 1000, photo = "bob.png"))
        photos.mkdirs()
        File(photos, "ann.png").outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        RecordsStore.iconsDir(app).mkdirs()
        File(RecordsStore.iconsDir(app), "ann-icon.png").writeText("icon")
    }

    @After
    fun close() = main.destroy().let { }

    @Test
    fun conversationsOpenListAndDelete() {
        screen.await("Button \"Records\"")
        screen.click("Records")
        var shown = screen.await("Button \"Ann · 3 messages · fixed\"")
        assertTrue(shown, shown.contains("TopBar\n  Button \"Back\"\n  Text \"Records\"\n"))
        assertTrue(shown, shown.indexOf("Bob · 1 messages · hello bob") < shown.indexOf("Ann · 3 messages"))

        screen.click("Ann · 3 messages · fixed")
        shown = screen.await("Ann: fixed")
        assertTrue(shown, shown.contains("TopBar\n  Button \"Back\"\n  Text \"Ann\"\n"))
        assertTrue(shown, shown.contains("List\n  Text \"Ann: hello there (t5000)\"\n  Text \"Me: see you (t4000) [deleted]\"\n" +
            "  Text \"Ann: fixed (t3000) [edited, was: typo]\"\n"))
        screen.click("Back")
        screen.await("Button \"Ann · 3 messages · fixed\"")

        screen.click("Ann · 3 messages · fixed")
        screen.await("Button \"Delete\"")
        screen.click("Delete")
        settle("Ann deleted") { runBlocking { messages.count() } == 1 }
        screen.await("List\n")
        assertFalse(File(photos, "ann.png").exists() || File(RecordsStore.iconsDir(app), "ann-icon.png").exists())
    }

    @Test
    fun searchFindsTextOrConversationAndOpensIt() {
        screen.await("Button \"Records\"")
        screen.click("Records")
        screen.await("TextField \"\" label \"Search\"")
        screen.click("Find")
        screen.await("Text \"Records\"")
        assertFalse(screen.screen().contains("Search: "))

        screen.type("Search", "hello")
        screen.await("TextField \"hello\"")
        screen.click("Find")
        val shown = screen.await("Button \"Ann · hello there\"")
        assertTrue(shown, shown.contains("Text \"Search: hello\"\nButton \"Bob · hello bob\"\nButton \"Ann · hello there\"\n"))
        screen.click("Ann · hello there")
        screen.await("Text \"Ann: hello there (t5000)\"")
    }

    @Test
    fun photosShowNewestFirstWithAPlaceholderForAMissingFile() {
        screen.await("Button \"Records\"")
        screen.click("Records")
        screen.await("Button \"Photos\"")
        screen.click("Photos")
        val shown = screen.await("Image \"ann.png\"")
        assertTrue(shown, shown.contains("Grid\n  Text \"Photo unavailable: bob.png\"\n  Image \"ann.png\"\n"))
    }

    @Test
    fun maintenanceCountsAndCleansUpOnlyWhenConfirmed() {
        runBlocking {
            messages.insert(message("Old", "Old", "old", RecordsStore.RETENTION_MILLIS + 1000))
            AppServices.database.notificationDao().insert(NotificationEntity(0, "pkg", "n", null, null, "t", now))
        }
        screen.await("Button \"Maintenance\"")
        screen.click("Maintenance")
        screen.await("Text \"Messages: 5\"\nText \"Notifications: 1\"")
        screen.click("Clean up records")
        var shown = screen.await("Dialog")
        assertTrue(shown, shown.contains("Dialog\n  Text \"Clean up records?\"\n"))
        screen.click("Cancel")
        settle("dismissed") { !screen.screen().contains("Dialog") }
        assertEquals(5, runBlocking { messages.count() })

        screen.click("Clean up records")
        screen.await("Button \"Clean up\"")
        screen.click("Clean up")
        shown = screen.await("Text \"Messages: 4\"")
        assertFalse(shown, shown.contains("Dialog"))
    }
}
