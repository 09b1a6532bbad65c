// Stand-in for material3's Text under its minified name: emits a Text element.
package H;

public final class s1_2 {
    public static void b(String text, W.Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            C0.TextStyle style, K.Composer composer, int changed, int changed1, int defaults) {
        composer.emit("Text", text, modifier);
    }
}
