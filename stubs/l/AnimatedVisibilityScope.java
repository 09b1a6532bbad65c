// Stand-in for Compose's AnimatedVisibilityScope.
package l;

public final class AnimatedVisibilityScope {
    public static final AnimatedVisibilityScope instance = new AnimatedVisibilityScope();
}
