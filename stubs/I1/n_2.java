// Stand-in for kotlin.collections.CollectionsKt under its minified name; each member calls the real one.
package I1;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List v0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List y0(Iterable items) { return CollectionsKt.toList(items); }
}
