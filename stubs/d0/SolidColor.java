// Stand-in for ui-graphics' SolidColor brush under its descriptive name.
package d0;

public final class SolidColor extends N_2 {
    public SolidColor(long color) { super(color); }
}
