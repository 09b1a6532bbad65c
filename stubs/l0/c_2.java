// Stand-in for kotlin.ranges.RangesKt under its minified name: u is coerceIn.
package l0;

public final class c_2 {
    public static int u(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
