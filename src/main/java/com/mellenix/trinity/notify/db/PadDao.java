package com.mellenix.trinity.notify.db;

import kotlin.coroutines.Continuation;

import i2.g_2;

public interface PadDao {
    Object clearAll(Continuation continuation);

    Object clearSlot(int i, Continuation continuation);

    g_2 items();

    /**
     * put inserts, or updates the row with the same slot when the insert hits a uniqueness
     * conflict.
     */
    Object put(PadItemEntity padItemEntity, Continuation continuation);
}
