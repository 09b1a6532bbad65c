// Stand-in for Compose's LazyColumn: a List element holding every item, each composed
// in a group under its key.
package o;

import kotlin.jvm.functions.Function1;

/**
 * Composes every item at once, ignoring state and layout arguments; Compose composes only visible
 * items.
 */
public final class LazyColumn {
    public static void show(int changed, int defaults, K.Composer composer, Function1 content, Object state, W.Modifier modifier,
            Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            boolean userScrollEnabled) {
        t.LazyListScope scope = new t.LazyListScope();
        content.invoke(scope);
        composer.open("List", modifier);
        for (Object[] interval : scope.intervals) {
            int count = (Integer) interval[0];
            for (int index = 0; index < count; index++) {
                composer.startKeyed(((Function1) interval[1]).invoke(index));
                ((S.ComposableLambda) interval[2]).invoke(t.LazyItemScope.instance, index, composer, 0);
                composer.close();
            }
        }
        composer.close();
    }
}
