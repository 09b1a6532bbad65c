// Stand-in for ui-graphics' Color constants and its Color(Long) and Color(Int) functions.
package d0;

public final class Colors {
    public static final long black = 0xFF000000L;

    public static long color(long argb) { return argb & 0xFFFFFFFFL; }

    public static long color(int argb) { return argb & 0xFFFFFFFFL; }
}
