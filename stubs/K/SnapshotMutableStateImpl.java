// Stand-in for Compose's SnapshotMutableStateImpl: holds a value, and a write of a different value schedules one
// recomposition of every live composition.
package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl implements androidx.compose.runtime.MutableState<Object> {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            androidx.compose.ui.platform.ComposeView.recomposeLater();
        }
    }

    @Override
    public Object component1() { return value; }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
