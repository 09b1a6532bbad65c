// Stand-in for foundation's Modifier.background (a) and Modifier.clickable (d) under a minified name.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static W.Modifier a(W.Modifier modifier, long color, d0.Shape shape) {
        return modifier.then(new W.Modifier("background"));
    }

    public static W.Modifier d(W.Modifier modifier, boolean enabled, Object interactionSource, Function0 onClick, int defaults) {
        return modifier.then(new W.Modifier("clickable", onClick, false));
    }
}
