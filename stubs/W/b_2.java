// Stand-in for Compose's Alignment.Companion under its minified name: o Start, m Top, n CenterVertically.
package W;

public final class b_2 {
    public static final HorizontalAlignment o = new HorizontalAlignment();
    public static final f m = new f();
    public static final f n = new f();
}
