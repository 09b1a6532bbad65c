// Stand-in for Compose's LazyListScope: items adds count items.
package t;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyListScope {
    public final List<Object[]> intervals = new ArrayList<>();

    public void items(int count, Function1 key, Function1 contentType, S.ComposableLambda itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }
}
