package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import com.mellenix.trinity.R
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

sealed class UpdateState

object UpToDate : UpdateState()

class UpdateAvailable(val info: UpdateInfo) : UpdateState()

/** What the update-info file names: the newest version and where its APK is. */
class UpdateInfo(val versionName: String?, val apkUrl: String)

/**
 * Reads the update info from the configured URL; a version newer than the installed one becomes
 * UpdateAvailable. An unreachable server or a bad file leaves the state as it was.
 */
suspend fun checkForUpdate(context: Context, state: MutableState<UpdateState>) {
    val info = try {
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(context.getString(R.string.update_info_url)).build()
            HttpClientHolder.client.value.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("update info: HTTP " + response.code)
                val json = JSONObject(response.body!!.string())
                val apkUrl = response.request.url.resolve(json.getString("apkUrl")) ?: throw IOException("bad apkUrl")
                UpdateInfo(json.getString("versionName"), apkUrl.toString())
            }
        }
    } catch (e: IOException) {
        return
    } catch (e: JSONException) {
        return
    }
    val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    if (compareVersions(info.versionName, installed) > 0) {
        state.value = UpdateAvailable(info)
    }
}

/** Compares dotted version names part by part as numbers ("1.10" is newer than "1.9"). */
fun compareVersions(first: String?, second: String?): Int {
    val a = first.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
    val b = second.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val order = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
        if (order != 0) return order
    }
    return 0
}
