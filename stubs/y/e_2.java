// Stand-in for foundation's RoundedCornerShape(dp) under its minified name.
package y;

public final class e_2 {
    public static d_2 a(float radius) { return new d_2(radius); }
}
