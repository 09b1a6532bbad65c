// Stand-in for material3's Button (card) and Card (surface) under a descriptive name.
package H;

public final class Surface {
    public static void card(U1.NullaryCallback onClick, W.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, S.ComposableLambda content, K.Composer composer, int changed) {
        A0_2.f(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed);
    }

    public static void surface(W.Modifier modifier, Object shape, Object colors, Object elevation,
            S.ComposableLambda content, K.Composer composer, int changed, int defaults) {
        composer.open("Card", modifier);
        content.i(s.CardScope.instance, composer, 0);
        composer.close();
    }
}
