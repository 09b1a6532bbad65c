// Stand-in for Compose's SnapshotMutableIntStateImpl: writes recompose as K.SnapshotMutableStateImpl's do.
package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableIntStateImpl implements androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) { this.value = value; }

    @Override
    public int getIntValue() { return value; }

    @Override
    public void setIntValue(int value) {
        // Writes bypass snapshots here: an equal value does nothing, and a different one schedules
        // a recomposition of every live ComposeView.
        if (this.value != value) {
            this.value = value;
            androidx.compose.ui.platform.ComposeView.recomposeLater();
        }
    }

    @Override
    public Integer getValue() { return value; }

    @Override
    public void setValue(Integer value) { setIntValue(value); }

    @Override
    public Integer component1() { return value; }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            setIntValue(value);
            return Unit.INSTANCE;
        };
    }
}
