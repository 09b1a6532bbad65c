package app.core

import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import com.mellenix.trinity.await
import com.mellenix.trinity.launchMain
import com.mellenix.trinity.settle
import com.mellenix.trinity.view
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.UpdateServer

/** The update check against the stand-in server on this machine, the download and the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val folder: File = Files.createTempDirectory("updates").toFile()
    private var server: UpdateServer? = null

    @After
    fun stop() = server?.close().let { }

    private fun serve(version: String) {
        File(folder, "update.json").writeText("""{"versionName": "$version", "apkUrl": "trinity-$version.apk"}""")
        File(folder, "trinity-$version.apk").writeText("apk")
        server = UpdateServer(folder, 8642)
    }

    @Test
    fun aNewerVersionIsDownloadedAndTheInstallerOpensOnIt() {
        serve("1.1")
        val main = launchMain()
        val shown = main.view.await("Button \"Download\"")
        assertTrue(shown, shown.contains("TopBar\n  Text \"Trinity\"\n  Button \"Records\"\n  Button \"Maintenance\"\n" +
            "Text \"Version 1.1 is available\"\nButton \"Download\"\n"))
        main.view.click("Download")
        val downloadManager = app.getSystemService(DownloadManager::class.java)
        assertEquals(1, shadowOf(downloadManager).requestCount)
        val id = downloadManager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow("_id")) }
        val request = shadowOf(shadowOf(downloadManager).getRequest(id))
        assertEquals("http://127.0.0.1:8642/trinity-1.1.apk", request.uri.toString())
        assertEquals("Trinity 1.1 update", request.title)
        assertTrue(request.destination.toString().endsWith(Environment.DIRECTORY_DOWNLOADS + "/trinity-1.1.apk"))

        val complete = Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)
        request.status = DownloadManager.STATUS_FAILED
        app.sendBroadcast(complete)
        settle { true }
        assertEquals(null, shadowOf(app).nextStartedActivity)
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(complete)
        settle("installer") { shadowOf(app).peekNextStartedActivity() != null }
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", install.action to install.type)
        assertEquals(request.destination, install.data)
        main.destroy()
    }

    @Test
    fun theSameOrAnOlderVersionOrNoServerLeavesTheStateAsItWas() {
        @Suppress("UNCHECKED_CAST")
        val state = K.SnapshotMutableStateImpl(UpToDate) as androidx.compose.runtime.MutableState<UpdateState>
        for (version in listOf("1.0", "0.9")) {
            serve(version)
            runBlocking { checkForUpdate(app, state) }
            server!!.close()
        }
        server = null
        runBlocking { checkForUpdate(app, state) }
        assertSame(UpToDate, state.value)
    }

    @Test
    fun versionsCompareByNumberPartByPart() {
        assertTrue(compareVersions("1.10", "1.9") > 0)
        assertTrue(compareVersions("1.0", "1.0.1") < 0)
        assertEquals(0, compareVersions("2.0", "2"))
    }
}
