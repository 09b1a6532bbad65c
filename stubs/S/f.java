// Stand-in for Compose's rememberComposableLambda under its minified name.
package S;

public final class f {
    public static a_2 b(int key, Object block, K.Composer composer) { return new a_2(key, true, block); }
}
