package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtils {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }
}
