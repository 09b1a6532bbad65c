/*
 * Small Function2 that switches on kind. Kinds 0 to 2 invoke composable content with a composer.
 * Kind 3 folds coroutine context elements into a comma-separated string. Any other kind folds an
 * element into a coroutine context while keeping the continuation interceptor outermost. The
 * constructors differ only in how kind is chosen, and the one-int constructor ignores its argument
 * and always uses kind 2.
 */
package app.drawer;

import app.maintenance.MaintenanceScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatchLambda implements Function2 {
    public final int kind;

    public DispatchLambda(int tag) {
        this.kind = 2;
    }

    public DispatchLambda(int kind, byte marker) {
        this.kind = kind;
    }

    public DispatchLambda(int tag, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                K.Composer composer = (K.Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed only for the cast; a fixed changed-flag value is
                // passed on instead.
                app.launcher.OverlayPad.content(K.Runtime.updateChangedFlags(1), composer);
                return unit;
            }
            case 1: {
                K.Composer composer = (K.Composer) obj;
                ((Integer) obj2).intValue();
                w2.d_2.a(K.Runtime.updateChangedFlags(1), composer);
                return unit;
            }
            case 2: {
                K.Composer composer = (K.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = K.Runtime.updateChangedFlags(7);
                MaintenanceScreen.render(changed, composer);
                return unit;
            }
            case 3: {
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // For example, folding elements X then Y starting from an empty string gives "X",
                // then "X, Y".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                // Adds the element to the context, keeping the interceptor last.
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first makes a newer element replace an older one with
                // the same key instead of appearing twice.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining == empty) {
                    return result;
                }
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = remaining.get(interceptorKey);
                // Without an interceptor the element is simply appended.
                if (interceptor == null) {
                    return new CombinedContext(remaining, element);
                }
                CoroutineContext rest = remaining.minusKey(interceptorKey);
                // For example, if acc holds a job and a dispatcher and the element is a name,
                // remaining keeps both, the interceptor is the dispatcher, rest is the job, and
                // the result is ((job, name), dispatcher).
                return rest == empty ? new CombinedContext(result, interceptor) : new CombinedContext(new CombinedContext(rest, element), interceptor);
            }
        }
    }
}
