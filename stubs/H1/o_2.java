// Stand-in for kotlin.Unit under its minified name (kotlin.Unit is final, so this is its own singleton).
package H1;

public final class o_2 {
    public static final o_2 a = new o_2();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
