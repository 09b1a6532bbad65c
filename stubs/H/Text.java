// Stand-in for material3's Text: emits a Text element.
package H;

public final class Text {
    public static void show(String text, W.Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, C0.TextStyle style, K.Composer composer, int changed, int changed1, int defaults) {
        // Colour, style and line limits are ignored here; material3's Text applies them.
        composer.emit("Text", text, modifier);
    }
}
