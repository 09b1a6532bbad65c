package app.drawer;

import app.maintenance.CleanUpRecordsJobKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Launches a job on the scope: kinds 0 and 1 take the Rows counter down and up, 2 and 3 the Columns
 * counter, any other kind runs the records clean-up and counts again into state.
 */
public final class LaunchOnScope implements Function0 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final int kind;

    public LaunchOnScope(CoroutineScope scope, MutableState state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            switch (this.kind) {
                case 0:
                    return DecrementCounterJobKt.decrementCounter(this.state, continuation);
                case 1:
                    return IncrementCounterJobKt.incrementCounter(this.state, continuation);
                case 2:
                    return DecrementCounterAltJobKt.decrementCounterAlt(this.state, continuation);
                case 3:
                    return IncrementCounterAltJobKt.incrementCounterAlt(this.state, continuation);
                default:
                    return CleanUpRecordsJobKt.cleanUpRecords(this.state, continuation);
            }
        });
        return Unit.INSTANCE;
    }
}
