// Stand-in for kotlin.coroutines.CoroutineContext under its minified name (only stdlib's fold lambdas in
// DispatchLambda use this family): G is minusKey, C is get.
package L1;

public interface h_2 {
    h_2 G(Object key);

    f C(Object key);
}
