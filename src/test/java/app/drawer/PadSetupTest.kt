package app.drawer

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import androidx.datastore.preferences.core.edit
import app.core.AppServices
import app.core.SaveIntSettingUpTo6
import app.core.SaveIntSettingUpTo7
import app.core.dataStore
import com.mellenix.trinity.await
import com.mellenix.trinity.launchMain
import com.mellenix.trinity.notify.db.PadItemEntity
import com.mellenix.trinity.settle
import com.mellenix.trinity.view
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Grid size, assigning a slot and editing a slot, through the main screen. */
@RunWith(RobolectricTestRunner::class)
class PadSetupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val main by lazy { launchMain() }
    private val screen get() = main.view

    @Before
    fun installApps() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        for ((pkg, label) in listOf("com.example.zoo" to "Zoo", "com.example.maps" to "maps", "com.example.camera" to "Camera", app.packageName to "Trinity")) {
            shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply {
                    packageName = pkg
                    name = "$pkg.Main"
                    applicationInfo = ApplicationInfo().apply {
                        packageName = pkg
                        nonLocalizedLabel = label
                    }
                }
            })
        }
    }

    @After
    fun close() = main.destroy().let { }

    private fun stored(): List<Any?> = runBlocking { AppServices.database.padDao().items().first() as List<Any?> }

    private fun slots() = Regex("Button \"Empty\"").findAll(screen.screen()).count()

    @Test
    fun countersStoreTheGridSizeAndTheGridFollows() {
        screen.await("Button \"Empty\"")
        screen.click("+")
        settle("4 rows") { slots() == 12 }
        assertEquals(4, runBlocking { AppServices.repository.rows.first() })
        screen.click("+", 1)
        settle("4 columns") { slots() == 16 }
        assertTrue(screen.screen().contains("Row\n      Button \"Empty\"\n      Button \"Empty\"\n      Button \"Empty\"\n      Button \"Empty\"\n"))
        screen.click("\u2212")
        settle("3 rows") { slots() == 12 }
        assertEquals(3 to 4, runBlocking { AppServices.repository.rows.first() to AppServices.repository.columns.first() })
    }

    @Test
    fun rowsStayWithin1To6AndColumnsWithin1To7() = runBlocking {
        val settings = app.dataStore
        val repository = AppServices.repository
        settings.edit(SaveIntSettingUpTo6(7))
        settings.edit(SaveIntSettingUpTo7(8))
        assertEquals(6 to 7, repository.rows.first() to repository.columns.first())
        settings.edit(SaveIntSettingUpTo6(0))
        settings.edit(SaveIntSettingUpTo7(-1))
        assertEquals(1 to 1, repository.rows.first() to repository.columns.first())
    }

    @Test
    fun anEmptySlotTakesAnAppFoundBySearchOrASystemAction() {
        screen.await("Button \"Empty\"")
        screen.click("Empty", 4)
        val shown = screen.await("Text \"maps\"")
        assertTrue(shown, shown.contains("Dialog\n  Text \"Slot 5\"\n  Column\n    TabRow\n      Tab selected \"Apps\"\n      Tab \"System\"\n" +
            "    TextField \"\" label \"Search\"\n"))
        val labels = Regex("Text \"(\\w+)\"\n").findAll(shown.substringAfter("  List")).map { it.groupValues[1] }.toList()
        assertEquals(listOf("Camera", "maps", "Zoo"), labels)

        screen.type("Search", "A")
        settle("filtered list") { !screen.screen().contains("Zoo") }
        assertTrue(screen.screen().contains("Text \"Camera\"") && screen.screen().contains("Text \"maps\""))
        screen.click("maps")
        settle("picker closed") { !screen.screen().contains("Dialog") && screen.screen().contains("Button \"maps\"") }
        assertEquals(listOf(PadItemEntity(4, "app", "com.example.maps", "maps")), stored())

        screen.click("Empty")
        screen.await("Tab \"System\"")
        screen.click("System")
        screen.await("Tab selected \"System\"")
        screen.click("Home")
        settle("action stored") { stored().size == 2 }
        assertEquals(PadItemEntity(0, "action", "HOME", "Home"), stored()[0])
        screen.await("Button \"Home\"")
    }

    @Test
    fun anAssignedSlotIsRemovedReplacedOrLeftAlone() {
        runBlocking { AppServices.database.padDao().put(PadItemEntity(2, "action", "BACK", "Back")) }
        screen.await("Button \"Back\"")

        screen.click("Back")
        var shown = screen.await("Dialog")
        assertTrue(shown, shown.contains("Dialog\n  Text \"Slot 3\"\n  Text \"Back\"\n  Button \"Remove\"\n  Button \"Replace\"\n  Button \"Cancel\"\n"))
        screen.click("Cancel")
        settle("closed") { !screen.screen().contains("Dialog") }
        assertEquals(1, stored().size)

        screen.click("Back")
        screen.await("Button \"Replace\"")
        screen.click("Replace")
        shown = screen.await("Tab selected \"Apps\"")
        assertTrue(shown, shown.contains("Dialog\n  Text \"Slot 3\"\n  Column\n    TabRow"))
        screen.click("Cancel")
        settle("closed") { !screen.screen().contains("Dialog") }

        screen.click("Back")
        screen.await("Button \"Remove\"")
        screen.click("Remove")
        settle("removed") { stored().isEmpty() && !screen.screen().contains("Dialog") && !screen.screen().contains("Button \"Back\"") }
    }
}
