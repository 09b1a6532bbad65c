/*
 * Wraps fixed strings as keyed composable lambdas, so buttons, dialogs, tabs and bars can take
 * them as their text slot. text() builds each instance, and the three-argument call falls through
 * to the two-argument body.
 */
package app.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Texts shown by buttons, tabs and text fields, as composable lambdas: each shows its text, whether it is
 * called as a (composer, changed) or a (scope, composer, changed) lambda.
 */
public final class ActionComposables implements Function2, Function3 {
    public static final S.ComposableLambda textFieldLabel = text(1470213301, "Search");
    public static final S.ComposableLambda removeText = text(1470213302, "Remove");
    public static final S.ComposableLambda replaceText = text(1470213303, "Replace");
    public static final S.ComposableLambda cancelText = text(1470213304, "Cancel");
    public static final S.ComposableLambda appsIcon = text(1470213305, "Apps");
    public static final S.ComposableLambda systemIcon = text(1470213306, "System");

    public final String text;

    public ActionComposables(String text) {
        this.text = text;
    }

    /**
     * The key becomes the lambda's group key, so every text constant here gets its own number.
     */
    public static S.ComposableLambda text(int key, String text) {
        return new S.ComposableLambda(key, false, new ActionComposables(text));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.Composer composer = (K.Composer) obj;
        // Low bits equal to 2 mean nothing changed. A composer that is skipping then keeps what it
        // drew, and any other case shows the text again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            H.Text.show(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Drops the first argument, the scope, so one body serves both call shapes.
        return invoke(obj2, obj3);
    }
}
