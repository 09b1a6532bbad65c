// Stand-in for material3's Card: a Card element around its content.
package H;

public final class Card {
    public static void show(W.Modifier modifier, Object shape, Object colors, Object elevation,
            S.ComposableLambda content, K.Composer composer, int changed, int defaults) {
        composer.open("Card", modifier);
        content.invoke(s.CardScope.instance, composer, 0);
        composer.close();
    }
}
