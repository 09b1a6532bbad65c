// Stand-in for androidx.room.CoroutinesRoom (room-ktx is an AAR): a is createFlow, b and c are execute. Calls run
// off the main thread; a flow emits its query's result, and again after each committed write to its tables.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

object CoroutinesRoom {
    @JvmStatic
    fun a(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<Any?> = object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            val changes = Channel<Unit>(Channel.CONFLATED)
            val observer = Runnable { changes.trySend(Unit) }
            db.addObserver(tables, observer)
            changes.trySend(Unit)
            try {
                for (change in changes) collector.emit(withContext(Dispatchers.IO) { callable.call() })
            } finally {
                db.removeObserver(observer)
            }
        }
    }

    @JvmStatic
    suspend fun b(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? = c(db, callable)

    @JvmStatic
    suspend fun c(db: RoomDatabase, callable: Callable<*>): Any? = withContext(Dispatchers.IO) { callable.call() }
}
