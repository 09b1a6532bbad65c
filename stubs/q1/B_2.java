// Stand-in for navigation's NavHostController under its minified name; k is navigate(route).
package q1;

public class B_2 extends androidx.navigation.NavController {
    public B_2(String startRoute) { super(startRoute); }

    public static void k(B_2 controller, String route) { controller.navigate(route); }
}
