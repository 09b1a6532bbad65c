// Stand-in for ui's Modifier.clip.
package androidx.compose.ui.draw;

public final class Clip {
    /**
     * The shape is ignored; only "clip" is recorded.
     */
    public static W.Modifier clip(W.Modifier modifier, y.RoundedCornerShape shape) {
        return modifier.then(new W.Modifier("clip"));
    }
}
