// Stand-in for androidx.navigation.NavBackStackEntry (navigation-runtime is an AAR): a route and its destination's
// content.
package androidx.navigation;

import kotlin.jvm.functions.Function4;

public final class NavBackStackEntry {
    public final String route;
    public final Function4 content;

    public NavBackStackEntry(String route, Function4 content) {
        this.route = route;
        this.content = content;
    }
}
