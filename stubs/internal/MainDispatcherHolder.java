// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: its dispatcher is Dispatchers.Main.
package internal;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
