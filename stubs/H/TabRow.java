// Stand-in for material3's TabRow.
package H;

public final class TabRow {
    public static void show(int selectedTabIndex, W.Modifier modifier, long containerColor, long contentColor,
            Object indicator, Object divider, S.ComposableLambda tabs, K.Composer composer, int changed) {
        // Unlike material3's TabRow, indicator, divider and colours go unused.
        composer.open("TabRow", modifier);
        tabs.invoke(composer, 0);
        composer.close();
    }
}
