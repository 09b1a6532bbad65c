// Stand-in for kotlinx.coroutines.flow.Flow under its minified name.
package i2;

public interface g_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
