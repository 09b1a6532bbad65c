package app.maintenance

import androidx.compose.runtime.MutableState
import app.core.AppServices

suspend fun countRecords(counts: MutableState<Any?>) {
    val database = AppServices.database
    // Messages first, then notifications.
    counts.value = listOf(database.messageDao().count(), database.notificationDao().count())
}
