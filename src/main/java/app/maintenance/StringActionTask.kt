package app.maintenance

import app.core.AppServices
import app.core.RecordsStore
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Deletes a conversation: its photo and icon files, then its rows. */
class StringActionTask(private val groupName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = AppServices.database
        val messages = database.messageDao()
        for (name in messages.photoFilesOfGroup(groupName) as List<*>) {
            File(RecordsStore.photosDir(database.context), name as String).delete()
        }
        for (name in messages.iconFilesOfGroup(groupName) as List<*>) {
            File(RecordsStore.iconsDir(database.context), name as String).delete()
        }
        messages.deleteGroup(groupName)
    }
}
