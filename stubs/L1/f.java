// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name.
package L1;

public interface f extends h_2 {
    Object getKey();

    default h_2 G(Object key) { return getKey().equals(key) ? i_2.d : this; }

    default f C(Object key) { return getKey().equals(key) ? this : null; }
}
