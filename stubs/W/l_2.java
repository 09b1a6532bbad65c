// Stand-in for Compose's Modifier.Companion (the empty modifier) under its minified name.
package W;

public final class l_2 extends Modifier.Companion {
    public static final l_2 a = new l_2();
}
