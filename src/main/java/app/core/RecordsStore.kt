package app.core

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/** Housekeeping of the records: old rows, surplus notifications and files that no row names any more. */
class RecordsStore {
    /** Runs clean on the dispatcher for a hand-written coroutine; returns COROUTINE_SUSPENDED or its result. */
    fun run(dispatcher: CoroutineContext, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { clean(dispatcher) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun clean(dispatcher: CoroutineContext) = withContext(dispatcher) {
        val database = AppServices.database
        val messages = database.messageDao()
        val notifications = database.notificationDao()
        val cutoff = System.currentTimeMillis() - RETENTION_MILLIS
        messages.pruneMessagesBefore(cutoff)
        notifications.pruneNotificationsBefore(cutoff)
        notifications.capNotifications(KEPT_NOTIFICATIONS)
        val context = database.context
        deleteUnnamed(photosDir(context), messages.referencedPhotoFiles())
        deleteUnnamed(iconsDir(context), messages.referencedIconFiles())
    }

    private fun deleteUnnamed(dir: File, named: Any?) {
        val keep = (named as List<*>).toSet()
        dir.listFiles()?.filter { it.name !in keep }?.forEach { it.delete() }
    }

    companion object {
        const val RETENTION_MILLIS = 30L * 24 * 60 * 60 * 1000

        /** As many as NotificationDao.recent() shows. */
        const val KEPT_NOTIFICATIONS = 300

        /** Message rows name their photo and sender icon files inside these folders. */
        @JvmStatic
        fun photosDir(context: Context) = File(context.filesDir, "photos")

        @JvmStatic
        fun iconsDir(context: Context) = File(context.filesDir, "icons")
    }
}
