package app.maintenance

import androidx.compose.runtime.MutableState
import app.core.AppServices
import app.startup.SchedulerContinuation

suspend fun cleanUpRecords(counts: MutableState<Any?>) {
    // The same housekeeping as at app start, then the counts again.
    AppServices.repository.store.clean(SchedulerContinuation.dispatcher)
    countRecords(counts)
}
