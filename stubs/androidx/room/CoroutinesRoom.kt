// Stand-in for androidx.room.CoroutinesRoom (room-ktx is an AAR): calls run off the main thread; a flow emits its
// query's result, and again after each committed write to its tables.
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
    fun createFlow(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<Any?> = object : Flow<Any?> {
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
    suspend fun execute(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? = execute(db, callable)

    @JvmStatic
    suspend fun execute(db: RoomDatabase, callable: Callable<*>): Any? = withContext(Dispatchers.IO) { callable.call() }
}
