// Stand-in for material3's TextField: a TextField element with its value, its
// label's text and its onValueChange.
package H;

import kotlin.jvm.functions.Function1;

public final class TextField {
    public static void show(String value, Function1 onValueChange, W.Modifier modifier, boolean enabled, Object readOnly,
            Object textStyle, S.ComposableLambda label, Object p7, Object p8, Object p9, Object p10, boolean singleLine,
            int maxLines, int minLines, Object p14, Object p15, K.Composer composer, int changed, int defaults) {
        K.Element field = composer.open("TextField", modifier);
        field.text = value;
        field.action = onValueChange;
        field.leaf = true;
        label.invoke(composer, 0);
        composer.close();
    }
}
