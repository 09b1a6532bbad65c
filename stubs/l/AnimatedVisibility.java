// Stand-in for Compose's AnimatedVisibility under a descriptive name: the content shows while visible.
package l;

public final class AnimatedVisibility {
    public static void show(boolean visible, U1.f content, K.p_2 composer) {
        composer.Q(-1_000_002);
        if (visible) content.i(s_2.instance, composer, 0);
        composer.p(false);
    }
}
