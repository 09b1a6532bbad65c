// Stand-in for foundation's RoundedCornerShape under its minified name.
package y;

public final class d_2 extends d0.Shape {
    public final float radius;

    public d_2(float radius) { this.radius = radius; }
}
