package app.drawer;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A pad slot's click: an empty slot goes to onSlotTap (the picker), an assigned one to onSlotClear (the edit dialog). */
public final class SelectionCallback implements Function0 {
    public final Map padItems;
    public final int slot;
    public final Function1 onSlotTap;
    public final Function1 onSlotClear;

    public SelectionCallback(Map padItems, int slot, Function1 onSlotTap, Function1 onSlotClear) {
        this.padItems = padItems;
        this.slot = slot;
        this.onSlotTap = onSlotTap;
        this.onSlotClear = onSlotClear;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.padItems.get(this.slot) == null ? this.onSlotTap : this.onSlotClear;
        callback.invoke(this.slot);
        return Unit.INSTANCE;
    }
}
