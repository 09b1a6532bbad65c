// Stand-in for Compose's LazyVerticalGrid under a descriptive name: a Grid element holding every item, each
// composed in a group under its key.
package u;

public final class LazyVerticalGrid {
    public static void show(U1.c_2 content, K.p_2 composer) {
        h_2 scope = new h_2();
        content.n(scope);
        composer.open("Grid", null);
        for (Object[] interval : scope.b.list) {
            f items = (f) interval[1];
            for (int index = 0; index < (Integer) interval[0]; index++) {
                composer.startKeyed(items.key.n(index));
                items.item.h(null, index, composer, 0);
                composer.close();
            }
        }
        composer.close();
    }
}
