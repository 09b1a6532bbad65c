// Stand-in for navigation-compose's LocalOwnersProvider under a minified name: composes the content.
package o2;

import androidx.navigation.NavBackStackEntry;

public final class e_2 {
    public static void c(NavBackStackEntry entry, T.i_2 holder, S.ComposableLambda content, K.Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
