/*
 * A single no-argument callback does different work depending on kind, casting scope and arg to
 * whatever that kind needs. A mismatched cast throws ClassCastException only when the callback is
 * invoked. Kinds 0 and 1 consume a slot index and reset it to -1.
 */
package app.drawer

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.core.AppServices
import app.core.HttpClientHolder
import app.core.UpdateAvailable
import app.core.UpdateState
import app.maintenance.StringActionTask
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.net.URLEncoder

// One callback type for several small UI actions, selected by kind.
class MultiTask(
    val scope: Any?,
    val kind: Int,
    val arg: Any?,
) : () -> Unit {
    /**
     * Builds a kind 1 task, where arg is the source slot and scope is the target state that
     * receives its index.
     */
    constructor(arg: MutableIntState, scope: MutableIntState) : this(scope, 1, arg)

    override fun invoke() {
        when (kind) {
            // Clears the slot in the database asynchronously, then marks the selection empty with
            // -1.
            0 -> {
                val slot = arg as MutableIntState
                // Read before the reset below: the launched block runs after it.
                val id = slot.intValue
                (scope as CoroutineScope).launch {
                    AppServices.database.padDao().clearSlot(id)
                }
                slot.intValue = -1
            }
            // Moves the index across: with a source value of 3, the target becomes 3 and the
            // source becomes -1.
            1 -> {
                val slot = arg as MutableIntState
                val id = slot.intValue
                (scope as MutableIntState).intValue = id
                slot.intValue = -1
            }
            2 -> {
                // Queue the update APK download when an update is available.
                val state = (scope as MutableState<UpdateState>).value as? UpdateAvailable ?: return
                val client = HttpClientHolder.client
                val context = arg as Context
                val info = state.info
                // Taking name keeps only the last path segment and drops any directory part the
                // version name might add.
                val fileName = File("trinity-" + info.versionName + ".apk").name
                val request = DownloadManager.Request(Uri.parse(info.apkUrl))
                    .setTitle("Trinity " + info.versionName + " update")
                    .setNotificationVisibility(1)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                val downloadManager = context.getSystemService("download") as DownloadManager
                downloadManager.enqueue(request)
            }
            // Blank queries do nothing, and others are URL-encoded so reserved characters stay
            // inside the one route argument.
            3 -> {
                val query = arg as MutableState<*>
                if (!(query.value as String).isBlank()) {
                    (scope as NavController).navigate("search/" + URLEncoder.encode(query.value as String, "UTF-8"))
                }
            }
            // The flag is cleared before the callback in scope runs.
            4 -> {
                (arg as MutableState<Boolean>).value = false
                (scope as Function0<*>).invoke()
            }
            else -> (scope as CoroutineScope).launch(block = StringActionTask(arg as String))
        }
    }
}
