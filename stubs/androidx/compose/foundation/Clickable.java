// Stand-in for foundation's Modifier.clickable: the modifier carries the click.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class Clickable {
    public static W.Modifier clickable(W.Modifier modifier, boolean enabled, Object interactionSource,
            Function0 onClick, int defaults) {
        return modifier.then(new W.Modifier("clickable", onClick, false));
    }
}
