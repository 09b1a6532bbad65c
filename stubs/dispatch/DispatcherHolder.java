// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO): hands its work to the real one.
package dispatch;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherHolder extends kotlinx.coroutines.CoroutineDispatcher {
    public static final DispatcherHolder IO = new DispatcherHolder();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }
}
