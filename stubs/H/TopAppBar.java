// Stand-in for material3's TopAppBar: navigation icon, title, then the actions.
package H;

public final class TopAppBar {
    public static void show(S.ComposableLambda title, W.Modifier modifier, S.ComposableLambda navigationIcon, S.ComposableLambda actions, float expandedHeight,
            Object windowInsets, Object colors, K.Composer composer, int changed, int defaults) {
        // Height, insets and colours go unused here, unlike material3's TopAppBar, which applies
        // them.
        composer.open("TopBar", modifier);
        if (navigationIcon != null) navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
        if (actions != null) actions.invoke(null, composer, 0);
        composer.close();
    }
}
