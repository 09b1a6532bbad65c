// Stand-in for navigation's NavBackStackEntry under its minified name: a route and its destination's content.
package q1;

public final class h_2 {
    public final String route;
    public final U1.g_2 content;

    public h_2(String route, U1.g_2 content) {
        this.route = route;
        this.content = content;
    }
}
