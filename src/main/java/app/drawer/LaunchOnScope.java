package app.drawer;

import app.maintenance.CleanUpRecordsJobKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Launches a job on the scope: kinds 0 and 1 take the Rows counter down and up, 2 and 3 the Columns
 * counter, any other kind runs the records clean-up and counts again into state.
 */
public final class LaunchOnScope implements Function0 {
    public final CoroutineScope scope;
    public final K.MutableState state;
    public final int kind;

    public LaunchOnScope(CoroutineScope scope, K.MutableState state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Raw, as the jobs take MutableState<Int>.
        androidx.compose.runtime.MutableState state = this.state;
        int kind = this.kind;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            switch (kind) {
                case 0:
                    return DecrementCounterJobKt.decrementCounter(state, continuation);
                case 1:
                    return IncrementCounterJobKt.incrementCounter(state, continuation);
                case 2:
                    return DecrementCounterAltJobKt.decrementCounterAlt(state, continuation);
                case 3:
                    return IncrementCounterAltJobKt.incrementCounterAlt(state, continuation);
                default:
                    return CleanUpRecordsJobKt.cleanUpRecords(state, continuation);
            }
        });
        return Unit.INSTANCE;
    }
}
