// Stand-in for material3's Button (card) and Card (surface) under a descriptive name.
package H;

import kotlin.jvm.functions.Function0;

public final class Surface {
    public static void card(Function0 onClick, W.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, S.ComposableLambda content, K.Composer composer, int changed) {
        A0_2.f(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed);
    }

    public static void surface(W.Modifier modifier, Object shape, Object colors, Object elevation,
            S.ComposableLambda content, K.Composer composer, int changed, int defaults) {
        composer.open("Card", modifier);
        content.invoke(s.CardScope.instance, composer, 0);
        composer.close();
    }
}
