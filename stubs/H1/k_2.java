// Stand-in for kotlin.Result under its minified name: a is exceptionOrNull.
package H1;

public final class k_2 {
    public static Throwable a(Object result) {
        return result instanceof j_2 ? ((j_2) result).exception : null;
    }
}
