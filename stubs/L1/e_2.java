// Stand-in for kotlin.coroutines.ContinuationInterceptor under its minified name.
package L1;

public interface e_2 extends f {
    default Object getKey() { return d_2.d; }
}
