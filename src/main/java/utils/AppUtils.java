package utils;

import android.util.Log;
import kotlin.ResultKt;

public final class AppUtils {
    /** Logs the throwable and returns it as a failure value (runtime.ResultUtils.exceptionOrNull finds it). */
    public static Object logError(Throwable throwable) {
        Log.e("Trinity", "Error", throwable);
        return ResultKt.createFailure(throwable);
    }
}
