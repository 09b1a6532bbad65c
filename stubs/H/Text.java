// Stand-in for material3's Text under a descriptive name.
package H;

public final class Text {
    public static void show(String text, W.Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, C0.TextStyle style, K.Composer composer, int changed, int changed1, int defaults) {
        s1_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
