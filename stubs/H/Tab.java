// Stand-in for material3's Tab: a Tab element, selected or not, with its click.
package H;

import kotlin.jvm.functions.Function0;

public final class Tab {
    public static void show(int changed, long selectedContentColor, long unselectedContentColor, K.Composer composer,
            S.ComposableLambda text, Function0 onClick, W.Modifier modifier, boolean selected, boolean enabled) {
        K.Element tab = composer.open("Tab", modifier);
        tab.action = onClick;
        tab.selected = selected;
        tab.leaf = true;
        text.invoke(composer, 0);
        composer.close();
    }
}
