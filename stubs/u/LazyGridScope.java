// Stand-in for Compose's LazyGridScope: intervals holds its intervals (add adds one).
package u;

import java.util.ArrayList;
import java.util.List;

public final class LazyGridScope {
    public final Intervals intervals = new Intervals();

    public static final class Intervals {
        public final List<Object[]> list = new ArrayList<>();

        public void add(int size, LazyGridInterval interval) { list.add(new Object[] {size, interval}); }
    }
}
