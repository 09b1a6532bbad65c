package w2;

/** An R8-merged class: Compose's Modifier.clip, and a composable of the app's. */
public final class d_2 {
    public static W.Modifier t(W.Modifier modifier, y.RoundedCornerShape shape) {
        return modifier.then(new W.Modifier("clip"));
    }

    /** Only DispatchLambda kind 1 composes this; it shows nothing. */
    public static void a(int changed, K.Composer composer) {
    }
}
