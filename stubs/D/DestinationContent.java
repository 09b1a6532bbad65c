// Stand-in for navigation-compose's destination content lambda: composes the entry's destination.
package D;

import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;

public final class DestinationContent implements Function2 {
    public final Object entry;
    public final Object scope;

    public DestinationContent(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NavBackStackEntry destination = (NavBackStackEntry) entry;
        return destination.content.invoke(scope, destination, composer, changed);
    }
}
