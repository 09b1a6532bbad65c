// Stand-in for kotlin.ResultKt under its minified name: C is createFailure, U is throwOnFailure (for the
// stand-ins' failure value and for a real kotlin.Result that kotlinx hands on).
package X1;

public final class a_2 {
    public static Object C(Throwable exception) { return new H1.j_2(exception); }

    public static void U(Object result) {
        Throwable failure = H1.k_2.a(result);
        if (failure != null) {
            a_2.<RuntimeException>rethrow(failure);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
