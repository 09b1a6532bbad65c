// Stand-in for foundation-layout's size modifiers under a minified name: a fillMaxWidth, b fillMaxSize and
// height, g size, j width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    public static W.Modifier b(W.Modifier modifier, float height) { return modifier.then(new W.Modifier("height")); }

    public static W.Modifier g(W.Modifier modifier, float size) { return modifier.then(new W.Modifier("size")); }

    public static W.Modifier j(W.Modifier modifier, float width) { return modifier.then(new W.Modifier("width")); }
}
