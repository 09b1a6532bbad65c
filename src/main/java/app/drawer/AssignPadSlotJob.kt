package app.drawer

import androidx.compose.runtime.MutableIntState

suspend fun assignPadSlot(type: String, value: String, label: String, slot: MutableIntState) {
    insertPadItem(type, value, label, slot)
    // The picker closes only now: insertPadItem reads the slot when it runs.
    slot.intValue = -1
}
