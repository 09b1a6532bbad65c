// Stand-in for androidx.navigation.NavController (navigation-runtime is an AAR): a back stack of routes held
// in a state, so a change recomposes what reads the current route.
package androidx.navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class NavController {
    private final MutableState backStack;

    public NavController(String startRoute) {
        backStack = K.Runtime.mutableStateOf(Collections.singletonList(startRoute), SnapshotStateKt.structuralEqualityPolicy());
    }

    private List<String> routes() {
        @SuppressWarnings("unchecked")
        List<String> routes = (List<String>) backStack.getValue();
        return routes;
    }

    public void navigate(String route) {
        List<String> routes = new ArrayList<>(routes());
        routes.add(route);
        backStack.setValue(routes);
    }

    public boolean popBackStack() {
        List<String> routes = routes();
        if (routes.size() < 2) return false;
        backStack.setValue(new ArrayList<>(routes.subList(0, routes.size() - 1)));
        return true;
    }

    /** The route on top, as navigated to (such as "conv/Alice"). */
    public String getCurrentRoute() {
        List<String> routes = routes();
        return routes.get(routes.size() - 1);
    }
}
