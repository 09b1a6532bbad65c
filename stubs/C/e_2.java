// Stand-in for an R8-outlined helper: g is string concatenation.
package C;

public final class e_2 {
    public static String g(String prefix, int value) { return prefix + value; }
}
