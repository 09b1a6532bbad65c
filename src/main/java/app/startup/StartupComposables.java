package app.startup;

import app.drawer.ComposeBranch;
import app.drawer.DispatchLambda;
import app.drawer.HomeScreen;
import app.maintenance.RecordsScreen;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

/**
 * The app's root content: draws the navigation's current route. "home" is the main screen; records,
 * search/{q}, conv/{group}, photos and maintenance get a top bar with their title and a back button.
 */
public final class StartupComposables implements Function2 {
    public static final S.ComposableLambda content = new S.ComposableLambda(-985533071, false, new StartupComposables());

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.Composer composer = (K.Composer) obj;
        composer.startGroup(-985533072);
        Object remembered = composer.rememberedValue();
        if (remembered == K.ComposerEmpty.instance) {
            remembered = new NavHostController("home");
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        NavHostController navController = (NavHostController) remembered;
        String route = navController.getCurrentRoute();
        String name = route.contains("/") ? route.substring(0, route.indexOf('/')) : route;
        String arg = route.contains("/") ? decode(route.substring(route.indexOf('/') + 1)) : null;
        // One group per route, so each screen keeps its own remembered values.
        composer.startGroup(route.hashCode());
        if (name.equals("home")) {
            new HomeScreen(0, navController, null, null, null).invoke(composer, 0);
        } else {
            String title;
            switch (name) {
                case "records":
                    title = "Records";
                    break;
                case "search":
                    title = "Search: " + arg;
                    break;
                case "photos":
                    title = "Photos";
                    break;
                case "maintenance":
                    title = "Maintenance";
                    break;
                default:
                    title = arg;
                    break;
            }
            new ComposeBranch(title, 3, navController).invoke(composer, 0);
            switch (name) {
                case "records":
                    new RecordsScreen(navController, 0, null).invoke(composer, 0);
                    break;
                case "search":
                    new RecordsScreen(navController, 1, arg).invoke(composer, 0);
                    break;
                case "conv":
                    new RecordsScreen(navController, 2, arg).invoke(composer, 0);
                    break;
                case "photos":
                    new RecordsScreen(navController, 3, null).invoke(composer, 0);
                    break;
                default:
                    new DispatchLambda(0).invoke(composer, 0);
                    break;
            }
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    private static String decode(String part) {
        try {
            return URLDecoder.decode(part, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
