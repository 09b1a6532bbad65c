// Stand-in for Compose's Arrangement under its minified name: a Start, c Top.
package s;

public final class k_2 {
    public static final b_2 a = new b_2();
    public static final Arrangement c = new Arrangement();
}
