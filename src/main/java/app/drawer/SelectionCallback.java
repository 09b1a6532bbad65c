package app.drawer;

import java.util.Map;
import kotlin.Unit;

/** A pad slot's click: an empty slot goes to onSlotTap (the picker), an assigned one to onSlotClear (the edit dialog). */
public final class SelectionCallback implements U1.NullaryCallback {
    public final Map padItems;
    public final int slot;
    public final K.SlotCallback onSlotTap;
    public final K.SlotCallback onSlotClear;

    public SelectionCallback(Map padItems, int slot, K.SlotCallback onSlotTap, K.SlotCallback onSlotClear) {
        this.padItems = padItems;
        this.slot = slot;
        this.onSlotTap = onSlotTap;
        this.onSlotClear = onSlotClear;
    }

    @Override
    public final Object c() {
        K.SlotCallback callback = this.padItems.get(this.slot) == null ? this.onSlotTap : this.onSlotClear;
        callback.n(this.slot);
        return Unit.INSTANCE;
    }
}
