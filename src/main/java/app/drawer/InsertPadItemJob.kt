/*
 * Stores a pad item with the given name, content and type under the state's current slot index.
 */
package app.drawer

import androidx.compose.runtime.MutableIntState
import app.core.AppServices
import com.mellenix.trinity.notify.db.PadItemEntity

suspend fun insertPadItem(name: String, content: String, type: String, slot: MutableIntState) {
    val dao = AppServices.database.padDao()
    dao.put(PadItemEntity(slot.intValue, name, content, type))
}
