// Stand-in for kotlin.jvm.functions.Function3 under its minified name (i is invoke).
package U1;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return i(p1, p2, p3); }
}
