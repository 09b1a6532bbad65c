// Stand-in for ui-graphics' RectangleShape under a descriptive name.
package d0;

public final class Shapes {
    public static final Shape rectangle = new Shape();
}
