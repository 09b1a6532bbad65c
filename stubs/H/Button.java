// Stand-in for material3's Button: a Button element with its click, showing its
// content's text. The enabled flag R8 left in place is a defaulted one; buttons are always enabled.
package H;

import kotlin.jvm.functions.Function0;

public final class Button {
    public static void show(Function0 onClick, W.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, S.ComposableLambda content, K.Composer composer, int changed) {
        K.Element button = composer.open("Button", modifier);
        button.action = onClick;
        button.leaf = true;
        content.invoke(null, composer, 0);
        composer.close();
    }
}
