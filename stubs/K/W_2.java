// Stand-in for the R8-merged class of Compose's Composer.Empty marker and its structural equality policy.
package K;

public final class W_2 implements EmptyMarker {
    /** structuralEqualityPolicy(): states compare values with equals. */
    public static final W_2 i = new W_2();
}
