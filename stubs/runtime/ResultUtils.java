// Stand-in for kotlin.Result's exceptionOrNull under a descriptive name.
package runtime;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) { return H1.k_2.a(result); }
}
