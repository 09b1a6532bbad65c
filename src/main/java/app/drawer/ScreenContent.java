/*
 * Serves the top bar as click handlers and as composables. Kinds 0 to 2 navigate to the matching
 * ROUTES entry and kind 3 pops the back stack. The composable forms build new instances as the
 * click handlers of their buttons: kind 3 for Back, and kinds 0 and 1 for Records and Maintenance.
 */
package app.drawer;

import H.Button;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;

/**
 * Top bar pieces. As clicks: kinds 0, 1 and 2 open Records, Maintenance and Photos, kind 3 goes back. As
 * composables: kind 4 is the back button, kind 5 the main screen's actions.
 */
public final class ScreenContent implements Function0, Function2, Function3 {
    /**
     * Indexed by kind, so kinds 0, 1 and 2 map to these routes in this order.
     */
    private static final String[] ROUTES = {"records", "maintenance", "photos"};

    public final NavHostController navController;
    public final int kind;

    public ScreenContent(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Back pops one entry off the stack.
        if (this.kind == 3) {
            this.navController.popBackStack();
        } else {
            this.navController.navigate(ROUTES[this.kind]);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.Composer composer = (K.Composer) obj;
        // The Back button's click is a new instance of kind 3, which pops the stack.
        Button.show(new ScreenContent(this.navController, 3), null, false, null, null, null, ActionComposables.text(-2071851412, "Back"), composer, 805306368);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer is the second argument; the first is the bar's row scope.
        K.Composer composer = (K.Composer) obj2;
        Button.show(new ScreenContent(this.navController, 0), null, false, null, null, null, ActionComposables.text(-2071851413, "Records"), composer, 805306368);
        Button.show(new ScreenContent(this.navController, 1), null, false, null, null, null, ActionComposables.text(-2071851414, "Maintenance"), composer, 805306368);
        return Unit.INSTANCE;
    }
}
