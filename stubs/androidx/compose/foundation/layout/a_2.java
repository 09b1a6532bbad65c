// Stand-in for foundation-layout's padding modifiers under a minified name.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static W.Modifier h(W.Modifier modifier, s.PadLayout padding) { return modifier.then(new W.Modifier("padding")); }

    public static W.Modifier i(W.Modifier modifier, float all) { return modifier.then(new W.Modifier("padding")); }

    public static W.Modifier k(W.Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(new W.Modifier("padding"));
    }
}
