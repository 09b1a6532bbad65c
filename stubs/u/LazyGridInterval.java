// Stand-in for Compose's LazyGridInterval.
package u;

import kotlin.jvm.functions.Function1;

public final class LazyGridInterval {
    public final Function1 key;
    public final Object span;
    public final Function1 contentType;
    public final S.ComposableLambda item;

    public LazyGridInterval(Function1 key, Object span, Function1 contentType, S.ComposableLambda item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
