// Stand-in for ui's LayoutNode: ZComparator orders nodes (by placement order).
package t0;

import java.util.Comparator;

public final class LayoutNode {
    public int placeOrder;

    public static final Comparator<LayoutNode> ZComparator = Comparator.comparingInt(node -> node.placeOrder);
}
