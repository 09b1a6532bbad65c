// Stand-in for ui-graphics' SolidColor brush.
package d0;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) { this.color = color; }
}
