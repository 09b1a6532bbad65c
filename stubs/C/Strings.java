// Stand-in for an R8-outlined helper: string concatenation.
package C;

public final class Strings {
    public static String concat(String prefix, int value) { return prefix + value; }
}
