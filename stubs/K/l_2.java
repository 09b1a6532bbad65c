// Stand-in for Compose's Composer.Companion under its minified name: a is Composer.Empty.
package K;

public final class l_2 {
    public static final W_2 a = new W_2();
}
