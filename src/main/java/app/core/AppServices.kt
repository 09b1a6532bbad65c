package app.core

import android.app.Application
import com.mellenix.trinity.notify.db.TrinityDatabase
import coroutines.CoroutineScopes
import kotlinx.coroutines.Dispatchers
import launcher.DisableTask

/** The app's shared services. TrinityApp sets app before anything else runs. */
object AppServices {
    @JvmField
    var app: Application? = null

    private var opened: TrinityDatabase? = null

    /** Opened on first use; a new app object (a new process, or a new test) opens its own. */
    @JvmStatic
    val database: TrinityDatabase
        get() = opened?.takeIf { it.context === app } ?: TrinityDatabase(app!!).also { opened = it }

    @JvmStatic
    val repository = Repository()

    /** The overlay's PAUSE action: the overlay setting goes off, as the tile's DisableTask does. */
    @JvmStatic
    fun pause() {
        CoroutineScopes.run(Dispatchers.IO, DisableTask(2, null))
    }
}
