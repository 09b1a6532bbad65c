// Stand-in for androidx.navigation.NavHostController (navigation-runtime is an AAR).
package androidx.navigation;

public class NavHostController extends NavController {
    public NavHostController(String startRoute) { super(startRoute); }
}
