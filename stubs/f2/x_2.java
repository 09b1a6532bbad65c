// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package f2;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
