// Stand-in for foundation-layout's size modifiers under a minified name: a fillMaxWidth, b fillMaxSize and
// height, g size, j width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    public static W.Modifier b(W.o_2 modifier, float height) { return modifier.i(new W.Modifier("height")); }

    public static W.o_2 g(W.o_2 modifier, float size) { return modifier.i(new W.Modifier("size")); }

    public static W.Modifier j(W.o_2 modifier, float width) { return modifier.i(new W.Modifier("width")); }
}
