// Stand-in for Compose's AnimatedVisibilityScope under its minified name.
package l;

public final class s_2 {
    public static final s_2 instance = new s_2();
}
