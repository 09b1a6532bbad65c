// Stand-in for a lazy list's key lambda (R8-merged kinds): index -> key of list[index].
package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemKey implements Function1 {
    public final Function1 keyFactory;
    public final int kind;
    public final List list;

    public ListItemKey(Function1 keyFactory, int kind, List list) {
        this.keyFactory = keyFactory;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) { return keyFactory.invoke(list.get(((Number) index).intValue())); }
}
