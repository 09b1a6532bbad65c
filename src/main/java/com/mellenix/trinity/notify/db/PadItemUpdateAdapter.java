package com.mellenix.trinity.notify.db;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import v1.e_2;

// Update half of the pad item upsert, used when the insert conflicts.
class PadItemUpdateAdapter extends EntityDeletionOrUpdateAdapter<PadItemEntity> {
    final PadDao_Impl this$0;

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(e_2 statement, PadItemEntity entity) {
        // Position 5 fills the WHERE clause. Position 1 rewrites slot with the same value, so the
        // row keeps its slot.
        statement.I(entity.getSlot(), 1);
        statement.A(entity.getType(), 2);
        statement.A(entity.getValue(), 3);
        statement.A(entity.getLabel(), 4);
        statement.I(entity.getSlot(), 5);
    }

    public PadItemUpdateAdapter(PadDao_Impl db, RoomDatabase __db) {
        super(__db);
        this.this$0 = db;
        Intrinsics.checkNotNullParameter(__db, "database");
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // The existing row is matched by slot alone.
        return "UPDATE `pad_items` SET `slot` = ?,`type` = ?,`value` = ?,`label` = ? WHERE `slot` = ?";
    }
}
