package app.startup

import kotlinx.coroutines.Dispatchers

/** Where the startup housekeeping runs. */
object SchedulerContinuation {
    @JvmField
    val dispatcher = Dispatchers.IO
}
