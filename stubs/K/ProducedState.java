// Part of the Compose stand-in: the state that produceState gives, and the scope its producer runs in.
package K;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

final class ProducedState extends SnapshotMutableStateImpl implements androidx.compose.runtime.ProduceStateScope<Object> {
    private final CoroutineContext context;

    ProducedState(Object initial, CoroutineContext context) {
        super(initial);
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }

    @Override
    public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
        return Effects.awaitDispose(onDispose, continuation);
    }
}
