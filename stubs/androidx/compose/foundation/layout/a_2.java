// Stand-in for foundation-layout's padding modifiers under a minified name.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static W.Modifier h(W.o_2 modifier, s.PadLayout padding) { return modifier.i(new W.Modifier("padding")); }

    public static W.Modifier i(W.o_2 modifier, float all) { return modifier.i(new W.Modifier("padding")); }

    public static W.o_2 k(W.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.i(new W.Modifier("padding"));
    }
}
