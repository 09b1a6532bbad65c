// Stand-in for kotlin.jvm.functions.Function3 under a descriptive name, implemented through invoke.
package U1;

public interface TernaryCallback extends f {
    Object invoke(Object p1, Object p2, Object p3);

    default Object i(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
