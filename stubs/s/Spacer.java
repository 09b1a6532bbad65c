// Stand-in for Compose's Spacer under a descriptive name: it shows nothing.
package s;

public final class Spacer {
    public static void spacer(K.Composer composer, W.Modifier modifier) {
    }
}
