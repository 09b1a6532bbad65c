// Stand-in for ui's LayoutNode under its minified name; L is its ZComparator (by placement order).
package t0;

import java.util.Comparator;

public final class D_2 {
    public int placeOrder;

    public static final Comparator<D_2> L = Comparator.comparingInt(node -> node.placeOrder);
}
