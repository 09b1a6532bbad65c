// Stand-in for kotlinx.coroutines' CoroutineScopeKt, BuildersKt and SupervisorKt under a descriptive name.
package coroutines;

import java.util.concurrent.CancellationException;

import internal.ScopeHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopes {
    public static ScopeHandle scopeOf(CoroutineContext context) {
        return new ScopeHandle(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static CoroutineContext defaultContext() { return SupervisorKt.SupervisorJob(null); }

    public static Object launch$default(ScopeHandle scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.values()[start], block);
    }

    public static Object run(dispatch.DispatcherHolder dispatcher, Function2 block) {
        try {
            return BuildersKt.runBlocking(dispatcher, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void cancel(ScopeHandle scope, CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }
}
