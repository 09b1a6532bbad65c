// Stand-in for foundation's RoundedCornerShape(dp) under a descriptive name.
package y;

public final class CornerShapes {
    public static RoundedCornerShape rounded(float radius) { return new RoundedCornerShape(radius); }
}
