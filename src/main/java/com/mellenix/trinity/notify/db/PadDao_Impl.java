/*
 * Implements the pad item queries on a Room database over the pad_items table, where each item is
 * addressed by its slot. items returns a Flow ordered by slot that reruns whenever pad_items
 * changes. put writes an item by trying an insert and, on a uniqueness conflict, updating the row
 * with the same slot, all within one transaction. clearSlot and clearAll delete one slot or every
 * row through statements that are built once in the constructor and acquired and released per
 * call.
 */
package com.mellenix.trinity.notify.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.text.StringsKt;
import androidx.room.util.DBUtil;

public final class PadDao_Impl implements PadDao {
    private final RoomDatabase __db;
    private final SharedSQLiteStatement __preparedStmtOfClearAll;
    private final SharedSQLiteStatement __preparedStmtOfClearSlot;
    /**
     * Pairs a plain insert adapter with PadItemUpdateAdapter. put uses the two to turn a
     * conflicting insert into an update.
     */
    private final EntityUpsertionAdapter __upsertionAdapterOfPadItemEntity;

    public static RoomDatabase access$getDb$p(PadDao_Impl padDao_Impl) {
        return padDao_Impl.__db;
    }

    public static SharedSQLiteStatement access$getPreparedStmtOfClearAll$p(PadDao_Impl padDao_Impl) {
        return padDao_Impl.__preparedStmtOfClearAll;
    }

    public static SharedSQLiteStatement access$getPreparedStmtOfClearSlot$p(PadDao_Impl padDao_Impl) {
        return padDao_Impl.__preparedStmtOfClearSlot;
    }

    public static EntityUpsertionAdapter access$getUpsertionAdapterOfPadItemEntity$p(PadDao_Impl padDao_Impl) {
        return padDao_Impl.__upsertionAdapterOfPadItemEntity;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public PadDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__preparedStmtOfClearSlot = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM pad_items WHERE slot = ?";
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM pad_items";
            }
        };
        // A plain INSERT with no conflict clause, so writing to a slot that is already taken
        // throws SQLiteConstraintException, which put catches.
        this.__upsertionAdapterOfPadItemEntity = new EntityUpsertionAdapter(new EntityInsertionAdapter<PadItemEntity>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT INTO `pad_items` (`slot`,`type`,`value`,`label`) VALUES (?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PadItemEntity padItemEntity) {
                // The bind order matches the column list: slot, type, value, label. All three
                // string fields are bound without null checks.
                supportSQLiteStatement.bindLong(1, padItemEntity.getSlot());
                supportSQLiteStatement.bindString(2, padItemEntity.getType());
                supportSQLiteStatement.bindString(3, padItemEntity.getValue());
                supportSQLiteStatement.bindString(4, padItemEntity.getLabel());
            }
        }, new PadItemUpdateAdapter(this, database));
    }

    @Override // com.mellenix.trinity.notify.db.PadDao
    public Flow items() {
        // Ordering by slot gives collectors a list in ascending slot order on every rerun.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM pad_items ORDER BY slot ASC", 0);
        // Any write to pad_items, including put, clearSlot and clearAll, makes this Flow emit a
        // fresh list.
        return CoroutinesRoom.createFlow(this.__db, new String[]{"pad_items"}, new Callable<List<PadItemEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<PadItemEntity> call() {
                Cursor cursor = DBUtil.query(PadDao_Impl.access$getDb$p(PadDao_Impl.this), statement);
                try {
                    int indexOfSlot = CursorUtil.getColumnIndexOrThrow(cursor, "slot");
                    int indexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int indexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int indexOfLabel = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                    ArrayList<PadItemEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // All four columns are read without null checks.
                        arrayList.add(new PadItemEntity(cursor.getInt(indexOfSlot), cursor.getString(indexOfType), cursor.getString(indexOfValue), cursor.getString(indexOfLabel)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override // com.mellenix.trinity.notify.db.PadDao
    public Object put(final PadItemEntity padItemEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The insert and any fallback update share one transaction, so a failed update
                // leaves nothing half written.
                PadDao_Impl.access$getDb$p(PadDao_Impl.this).beginTransaction();
                try {
                    EntityUpsertionAdapter upsertionAdapter = PadDao_Impl.access$getUpsertionAdapterOfPadItemEntity$p(PadDao_Impl.this);
                    // Upsert: try the insert first and fall back to an update on a uniqueness conflict.
                    try {
                        upsertionAdapter.a.insert(padItemEntity);
                    } catch (SQLiteConstraintException e) {
                        // A constraint exception with no message cannot be classified, so it is
                        // rethrown unchanged.
                        String message = e.getMessage();
                        if (message == null) {
                            throw e;
                        }
                        // Only messages containing "unique" (in any case) or the literal text
                        // "2067" or "1555" count as a conflict to resolve. Any other constraint
                        // failure is rethrown and rolls back the transaction.
                        if (!StringsKt.contains(message, "unique", true) && !StringsKt.contains(message, "2067", false)
                                && !StringsKt.contains(message, "1555", false)) {
                            throw e;
                        }
                        // Falls back to the update path, which overwrites the row that has the
                        // same slot.
                        upsertionAdapter.b.handle(padItemEntity);
                    }
                    PadDao_Impl.access$getDb$p(PadDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PadDao_Impl.access$getDb$p(PadDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.mellenix.trinity.notify.db.PadDao
    public Object clearSlot(final int slot, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement statement = PadDao_Impl.access$getPreparedStmtOfClearSlot$p(PadDao_Impl.this).acquire();
                // A slot with no row deletes nothing and does not raise an error.
                statement.bindLong(1, slot);
                try {
                    PadDao_Impl.access$getDb$p(PadDao_Impl.this).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        PadDao_Impl.access$getDb$p(PadDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        PadDao_Impl.access$getDb$p(PadDao_Impl.this).endTransaction();
                    }
                } finally {
                    // Released in the outer finally so the shared statement goes back even if the
                    // delete fails.
                    PadDao_Impl.access$getPreparedStmtOfClearSlot$p(PadDao_Impl.this).release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.mellenix.trinity.notify.db.PadDao
    public Object clearAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The statement takes no parameters and empties the whole table inside a
                // transaction.
                SupportSQLiteStatement statement = PadDao_Impl.access$getPreparedStmtOfClearAll$p(PadDao_Impl.this).acquire();
                try {
                    PadDao_Impl.access$getDb$p(PadDao_Impl.this).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        PadDao_Impl.access$getDb$p(PadDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        PadDao_Impl.access$getDb$p(PadDao_Impl.this).endTransaction();
                    }
                } finally {
                    PadDao_Impl.access$getPreparedStmtOfClearAll$p(PadDao_Impl.this).release(statement);
                }
            }
        }, continuation);
    }
}
