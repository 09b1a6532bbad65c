// Stand-in for Compose's Composer.Empty under a descriptive name: the same object as K.l_2.a.
package K;

public final class ComposerEmpty {
    public static final EmptyMarker instance = l_2.a;
}
