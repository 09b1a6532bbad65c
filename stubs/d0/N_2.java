// Stand-in for ui-graphics' SolidColor brush under its minified name.
package d0;

public class N_2 {
    public final long color;

    public N_2(long color) { this.color = color; }
}
