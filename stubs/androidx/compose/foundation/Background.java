// Stand-in for foundation's Modifier.background.
package androidx.compose.foundation;

public final class Background {
    /**
     * Color and shape are ignored; only the name "background" is recorded.
     */
    public static W.Modifier background(W.Modifier modifier, long color, d0.Shape shape) {
        return modifier.then(new W.Modifier("background"));
    }
}
