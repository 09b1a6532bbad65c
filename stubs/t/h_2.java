// Stand-in for Compose's LazyListScope under its minified name: q adds count items.
package t;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    public final List<Object[]> intervals = new ArrayList<>();

    public void q(int count, Function1 key, Function1 contentType, S.ComposableLambda itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }
}
