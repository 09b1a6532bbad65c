// Stand-in for foundation-layout's size modifiers.
package androidx.compose.foundation.layout;

/**
 * Sizes are dropped; each modifier records only its name, such as "height".
 */
public final class Sizes {
    public static final FillElement fillMaxWidth = new FillElement("fillMaxWidth");
    public static final FillElement fillMaxSize = new FillElement("fillMaxSize");

    public static W.Modifier height(W.Modifier modifier, float height) {
        return modifier.then(new W.Modifier("height"));
    }

    public static W.Modifier size(W.Modifier modifier, float size) { return modifier.then(new W.Modifier("size")); }

    public static W.Modifier width(W.Modifier modifier, float width) { return modifier.then(new W.Modifier("width")); }
}
