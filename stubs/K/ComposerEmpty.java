// Stand-in for Compose's Composer.Empty under a descriptive name, as K.Composer takes the Composer name: the real
// marker of an empty slot.
package K;

public final class ComposerEmpty {
    public static final Object instance = androidx.compose.runtime.Composer.Companion.getEmpty();
}
