// Stand-in for R8-outlined helpers: q sets a node's composite key hash, g is string concatenation.
package C;

public final class e_2 {
    public static void q(int hash, K.Composer composer, int hash2, t0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, hash2);
    }

    public static String g(String prefix, int value) { return prefix + value; }
}
