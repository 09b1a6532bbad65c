/*
 * Saves the counter's value minus one through SaveIntSettingUpTo6 into the preferences DataStore,
 * leaving the state itself untouched.
 */
package app.drawer

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.core.AppServices
import app.core.SaveIntSettingUpTo6
import app.core.dataStore

suspend fun decrementCounter(counter: MutableState<Int>) {
    val repository = AppServices.repository
    repository.context.dataStore.edit(SaveIntSettingUpTo6(counter.value - 1))
}
