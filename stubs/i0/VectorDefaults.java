// Stand-in for ui's vector defaults: DefaultFillType is NonZero.
package i0;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
