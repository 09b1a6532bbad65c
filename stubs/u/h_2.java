// Stand-in for Compose's LazyGridScope under its minified name; b holds its intervals (a adds one).
package u;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final Intervals b = new Intervals();

    public static final class Intervals {
        public final List<Object[]> list = new ArrayList<>();

        public void a(int size, f interval) { list.add(new Object[] {size, interval}); }
    }
}
