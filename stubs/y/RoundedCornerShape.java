// Stand-in for foundation's RoundedCornerShape.
package y;

public final class RoundedCornerShape extends d0.Shape {
    public final float radius;

    public RoundedCornerShape(float radius) { this.radius = radius; }
}
