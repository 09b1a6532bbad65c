/*
 * Writes one less than the counter's current value through SaveIntSettingUpTo7 into the
 * preferences DataStore, without changing the state itself.
 */
package app.drawer

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.core.AppServices
import app.core.SaveIntSettingUpTo7
import app.core.dataStore

suspend fun decrementCounterAlt(counter: MutableState<Int>) {
    val repository = AppServices.repository
    repository.context.dataStore.edit(SaveIntSettingUpTo7(counter.value - 1))
}
