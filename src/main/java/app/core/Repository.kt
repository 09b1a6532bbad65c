package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val OVERLAY_ENABLED = booleanPreferencesKey("overlay_enabled")
private val ROWS = intPreferencesKey("rows")
private val COLUMNS = intPreferencesKey("columns")

private val dataStores = ConcurrentHashMap<String, DataStore<Preferences>>()

/** The settings: one DataStore per settings file in the process. */
val Context.dataStore: DataStore<Preferences>
    get() {
        val file = File(applicationContext.filesDir, "settings.preferences_pb")
        return dataStores.getOrPut(file.path) { PreferenceDataStoreFactory.create(produceFile = { file }) }
    }

/** Stores the launcher pad's row count, kept between 1 and 6. */
class SaveIntSettingUpTo6(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[ROWS] = value.coerceIn(1, 6)
    }
}

/** Stores the launcher pad's column count, kept between 1 and 7. */
class SaveIntSettingUpTo7(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[COLUMNS] = value.coerceIn(1, 7)
    }
}

class Repository {
    val context: Context
        get() = AppServices.app!!

    /** Whether the edge launcher should run. */
    val overlayEnabled: Flow<Boolean>
        get() = context.dataStore.data.map { it[OVERLAY_ENABLED] ?: false }

    /** The pad's rows and columns, 3 and 3 until set. */
    val rows: Flow<Int>
        get() = context.dataStore.data.map { it[ROWS] ?: 3 }

    val columns: Flow<Int>
        get() = context.dataStore.data.map { it[COLUMNS] ?: 3 }

    /** The records housekeeping. */
    val store = RecordsStore()

    suspend fun setOverlayEnabled(enabled: Boolean) {
        context.dataStore.edit { it[OVERLAY_ENABLED] = enabled }
    }
}
