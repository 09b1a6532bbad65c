// Stand-in for androidx.room.RoomDatabase (room-runtime is an AAR): one SQLite database on the platform's
// android.database.sqlite, its transactions, and the observers that tell Room's flows of committed writes.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tracks written tables by matching each statement's SQL against INSERT, UPDATE or DELETE FROM,
 * and when the outermost transaction ends successfully runs, on that thread, each observer whose
 * tables overlap; Room instead logs changes with triggers and notifies observers asynchronously.
 */
public abstract class RoomDatabase {
    private static final Pattern TABLE =
            Pattern.compile("^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE|DELETE\\s+FROM)\\s+`?(\\w+)", Pattern.CASE_INSENSITIVE);
    private final SQLiteOpenHelper helper;
    private final Map<Runnable, List<String>> observers = new ConcurrentHashMap<>();
    private final ThreadLocal<Set<String>> written = ThreadLocal.withInitial(HashSet::new);
    private final ThreadLocal<Boolean> successful = ThreadLocal.withInitial(() -> false);

    protected RoomDatabase(SQLiteOpenHelper helper) { this.helper = helper; }

    private SQLiteDatabase db() { return helper.getWritableDatabase(); }

    public void beginTransaction() { db().beginTransaction(); }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
        successful.set(true);
    }

    public void endTransaction() {
        SQLiteDatabase db = db();
        db.endTransaction();
        if (!db.inTransaction()) {
            Set<String> tables = written.get();
            if (successful.get()) {
                observers.forEach((observer, watched) -> {
                    if (!Collections.disjoint(watched, tables)) observer.run();
                });
            }
            tables.clear();
            successful.set(false);
        }
    }

    /** The statement notes its table as written once it runs. */
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(String sql) {
        Matcher matcher = TABLE.matcher(sql);
        String table = matcher.find() ? matcher.group(1) : "";
        return new androidx.sqlite.db.SupportSQLiteStatement(db().compileStatement(sql), () -> written.get().add(table));
    }

    public Cursor query(RoomSQLiteQuery query) {
        return db().rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }

    /** Runs onChange after each committed transaction that wrote to one of the tables. */
    public void addObserver(String[] tables, Runnable onChange) { observers.put(onChange, Arrays.asList(tables)); }

    public void removeObserver(Runnable onChange) { observers.remove(onChange); }
}
