/*
 * Declares the suspending and Flow operations on pad items, addressed by slot number.
 */
package com.mellenix.trinity.notify.db;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PadDao {
    Object clearAll(Continuation continuation);

    Object clearSlot(int slot, Continuation continuation);

    Flow items();

    Object put(PadItemEntity padItemEntity, Continuation continuation);
}
