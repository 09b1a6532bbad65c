// Stand-in for Compose's LazyVerticalGrid under a descriptive name: a Grid element holding every item, each
// composed in a group under its key.
package u;

import kotlin.jvm.functions.Function1;

public final class LazyVerticalGrid {
    public static void show(Function1 content, K.Composer composer) {
        LazyGridScope scope = new LazyGridScope();
        content.invoke(scope);
        composer.open("Grid", null);
        for (Object[] interval : scope.intervals.list) {
            LazyGridInterval items = (LazyGridInterval) interval[1];
            for (int index = 0; index < (Integer) interval[0]; index++) {
                composer.startKeyed(items.key.invoke(index));
                items.item.invoke(null, index, composer, 0);
                composer.close();
            }
        }
        composer.close();
    }
}
