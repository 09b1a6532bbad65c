// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name.
package L1;

public final class i_2 implements h_2 {
    public static final i_2 d = new i_2();

    public h_2 G(Object key) { return this; }

    public f C(Object key) { return null; }
}
