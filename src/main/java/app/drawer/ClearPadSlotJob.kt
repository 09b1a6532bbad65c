/*
 * Deletes the pad row stored under the slot index the given state currently holds.
 */
package app.drawer

import androidx.compose.runtime.MutableIntState
import app.core.AppServices

suspend fun clearPadSlot(slot: MutableIntState) {
    val dao = AppServices.database.padDao()
    dao.clearSlot(slot.intValue)
}
