package utils;

import android.util.Log;

public final class AppUtils {
    /** Logs the throwable and returns it as a failure value (runtime.ResultUtils.exceptionOrNull finds it). */
    public static Object logError(Throwable throwable) {
        Log.e("Trinity", "Error", throwable);
        return X1.a_2.C(throwable);
    }
}
