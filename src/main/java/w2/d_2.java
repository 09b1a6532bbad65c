package w2;

/** An R8-merged class; this composable of the app's is all that is called of it. */
public final class d_2 {
    /** Only DispatchLambda kind 1 composes this; it shows nothing. */
    public static void a(int changed, K.Composer composer) {
    }
}
