// Stand-in for ui-graphics' Color functions and RectangleShape under a minified name: d Color(Long),
// c Color(Int), a_3 RectangleShape.
package d0;

public final class H_2 {
    public static final Shape a_3 = new Shape();

    public static long d(long argb) { return argb & 0xFFFFFFFFL; }

    public static long c(int argb) { return argb & 0xFFFFFFFFL; }
}
