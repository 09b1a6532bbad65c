// Stand-in for kotlin.Result's exceptionOrNull under a descriptive name (Result's own is not callable from Java).
package runtime;

import kotlin.Result;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
