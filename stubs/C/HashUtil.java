// Stand-in for the R8-outlined composite key hash update under a descriptive name.
package C;

public final class HashUtil {
    public static void updateCompositeKeyHash(int hash, K.Composer composer, int hash2, t0.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, hash2);
    }
}
