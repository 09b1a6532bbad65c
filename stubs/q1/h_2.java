// Stand-in for navigation's NavBackStackEntry under its minified name: a route and its destination's content.
package q1;

import kotlin.jvm.functions.Function4;

public final class h_2 {
    public final String route;
    public final Function4 content;

    public h_2(String route, Function4 content) {
        this.route = route;
        this.content = content;
    }
}
