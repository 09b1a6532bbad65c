// Stand-in for ui-graphics' Color functions under a minified name: d Color(Long), c Color(Int).
package d0;

public final class H_2 {
    public static long d(long argb) { return argb & 0xFFFFFFFFL; }

    public static long c(int argb) { return argb & 0xFFFFFFFFL; }
}
