/*
 * Function1 that takes an index, calls get on the captured list at that index, discards the
 * element and returns null; every kind does the same. An index outside the list makes get throw
 * IndexOutOfBoundsException, as List.get specifies.
 */
package app.drawer;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListIndexLambda extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ListIndexLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                // The index is unboxed from any Number, so a Long is truncated to int before the
                // lookup.
                this.list.get(index);
                break;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                break;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                break;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                break;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                break;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                break;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                break;
            }
        }
        return null;
    }
}
