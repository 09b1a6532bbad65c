// Stand-in for a lazy list's content type lambda: index -> null, after reading list[index].
package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListContentType implements Function1 {
    public final List list;

    public ListContentType(int kind, List list) { this.list = list; }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
