// Stand-in for a lazy list's content type lambda: index -> null, after reading list[index].
package D;

import java.util.List;

public final class O_2 implements U1.c_2 {
    public final List list;

    public O_2(int kind, List list) { this.list = list; }

    @Override
    public Object n(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
