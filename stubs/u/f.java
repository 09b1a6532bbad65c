// Stand-in for Compose's LazyGridInterval under a minified name.
package u;

public final class f {
    public final U1.c_2 key;
    public final Object span;
    public final U1.c_2 contentType;
    public final S.a_2 item;

    public f(U1.c_2 key, Object span, U1.c_2 contentType, S.a_2 item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
