// Stand-in for material3's TabRow under its minified name.
package H;

public final class n1_2 {
    public static void a(int selectedTabIndex, W.Modifier modifier, long containerColor, long contentColor,
            Object indicator, Object divider, S.ComposableLambda tabs, K.Composer composer, int changed) {
        composer.open("TabRow", modifier);
        tabs.invoke(composer, 0);
        composer.close();
    }
}
