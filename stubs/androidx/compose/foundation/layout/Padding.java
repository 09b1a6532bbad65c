// Stand-in for foundation-layout's padding modifiers.
package androidx.compose.foundation.layout;

/**
 * Every overload drops its amounts and records only "padding".
 */
public final class Padding {
    public static W.Modifier padding(W.Modifier modifier, s.PadLayout padding) {
        return modifier.then(new W.Modifier("padding"));
    }

    public static W.Modifier padding(W.Modifier modifier, float all) {
        return modifier.then(new W.Modifier("padding"));
    }

    public static W.Modifier padding(W.Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(new W.Modifier("padding"));
    }
}
