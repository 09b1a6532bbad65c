// Stand-in for Compose's AnimatedVisibility under a descriptive name: the content shows while visible.
package l;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibility {
    public static void show(boolean visible, Function3 content, K.Composer composer) {
        composer.startGroup(-1_000_002);
        if (visible) content.invoke(AnimatedVisibilityScope.instance, composer, 0);
        composer.endGroup(false);
    }
}
