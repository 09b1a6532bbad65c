package com.mellenix.trinity.notify.db;

import L1.c_2;

import i2.g_2;

public interface PadDao {
    Object clearAll(c_2 continuation);

    Object clearSlot(int i, c_2 continuation);

    g_2 items();

    /**
     * put inserts, or updates the row with the same slot when the insert hits a uniqueness
     * conflict.
     */
    Object put(PadItemEntity padItemEntity, c_2 continuation);
}
