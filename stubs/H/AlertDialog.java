// Stand-in for material3's AlertDialog under a descriptive name: a Dialog element with title, text and buttons.
package H;

public final class AlertDialog {
    public static void show(S.a_2 confirmButton, S.a_2 dismissButton, S.a_2 title, S.a_2 text, K.Composer composer) {
        composer.open("Dialog", null);
        title.invoke(composer, 0);
        if (text != null) text.invoke(composer, 0);
        if (confirmButton != null) confirmButton.invoke(composer, 0);
        if (dismissButton != null) dismissButton.invoke(composer, 0);
        composer.close();
    }
}
