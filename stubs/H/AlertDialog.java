// Stand-in for material3's AlertDialog under a descriptive name: a Dialog element with title, text and buttons.
package H;

public final class AlertDialog {
    public static void show(S.ComposableLambda confirmButton, S.ComposableLambda dismissButton, S.ComposableLambda title, S.ComposableLambda text, K.Composer composer) {
        composer.open("Dialog", null);
        title.invoke(composer, 0);
        if (text != null) text.invoke(composer, 0);
        if (confirmButton != null) confirmButton.invoke(composer, 0);
        if (dismissButton != null) dismissButton.invoke(composer, 0);
        composer.close();
    }
}
