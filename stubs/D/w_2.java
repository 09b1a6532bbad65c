// Stand-in for a lazy list's key lambda (R8-merged kinds): index -> key of list[index].
package D;

import java.util.List;

public final class w_2 implements U1.c_2 {
    public final U1.c_2 keyFactory;
    public final int kind;
    public final List list;

    public w_2(U1.c_2 keyFactory, int kind, List list) {
        this.keyFactory = keyFactory;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object n(Object index) { return keyFactory.n(list.get(((Number) index).intValue())); }
}
