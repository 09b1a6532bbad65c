// Stand-in for foundation's RoundedCornerShape(dp) under a descriptive name.
package y;

public final class CornerShapes {
    public static d_2 rounded(float radius) { return e_2.a(radius); }
}
