// Stand-in for kotlin.collections.EmptyMap under its minified name.
package I1;

import java.util.Map;

public final class x_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
