// Stand-in for kotlinx.coroutines.Dispatchers under a descriptive package.
package coroutines;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
}
