// Stand-in for kotlin.jvm.functions.Function0 under its minified name: Java implementations override c(),
// Kotlin ones invoke(); each defaults to the other.
package U1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object invoke() { return c(); }

    default Object c() { return invoke(); }
}
