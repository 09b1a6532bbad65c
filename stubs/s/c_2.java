// Stand-in for Compose's Spacer under its minified name: it shows nothing.
package s;

public final class c_2 {
    public static void a(K.Composer composer, W.Modifier modifier) {
    }
}
