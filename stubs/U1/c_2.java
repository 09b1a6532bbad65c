// Stand-in for kotlin.jvm.functions.Function1 under its minified name (n is invoke).
package U1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object n(Object p1);

    default Object invoke(Object p1) { return n(p1); }
}
