/*
 * Binds a pad item into an UPDATE that rewrites all four columns of the row matched by the
 * entity's own slot, for put to use after a conflicting insert.
 */
package com.mellenix.trinity.notify.db;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

// Update half of the pad item upsert, used when the insert conflicts.
class PadItemUpdateAdapter extends EntityDeletionOrUpdateAdapter<PadItemEntity> {
    final PadDao_Impl this$0;

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement statement, PadItemEntity entity) {
        // Indexes 1 to 4 fill the SET list. Index 5 fills the WHERE clause with the same slot, so
        // the row stays under its slot while type, value and label are replaced.
        statement.bindLong(1, entity.getSlot());
        statement.bindString(2, entity.getType());
        statement.bindString(3, entity.getValue());
        statement.bindString(4, entity.getLabel());
        statement.bindLong(5, entity.getSlot());
    }

    public PadItemUpdateAdapter(PadDao_Impl db, RoomDatabase __db) {
        super(__db);
        // Holds the owning DAO, passed in by PadDao_Impl's constructor.
        this.this$0 = db;
        Intrinsics.checkNotNullParameter(__db, "database");
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "UPDATE `pad_items` SET `slot` = ?,`type` = ?,`value` = ?,`label` = ? WHERE `slot` = ?";
    }
}
