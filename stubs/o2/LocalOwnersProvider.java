// Stand-in for navigation-compose's LocalOwnersProvider: composes the content.
package o2;

import androidx.navigation.NavBackStackEntry;

/**
 * Ignores entry and holder, unlike navigation-compose.
 */
public final class LocalOwnersProvider {
    public static void provide(NavBackStackEntry entry, T.SaveableStateHolder holder, S.ComposableLambda content,
            K.Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
