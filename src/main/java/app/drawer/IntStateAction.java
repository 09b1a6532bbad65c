package app.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

/**
 * Sets an int state. As a click: kind 2 picks the Apps tab (0), kind 3 the System tab (1), any other kind
 * closes a slot dialog (-1). As a slot callback: the tapped slot, which opens that slot's dialog.
 */
public final class IntStateAction implements Function0, Function1 {
    public final MutableIntState state;
    public final int kind;

    public IntStateAction(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.kind == 2 ? 0 : this.kind == 3 ? 1 : -1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setIntValue(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
