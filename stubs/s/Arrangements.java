// Stand-in for Compose's Arrangement under a descriptive name.
package s;

public final class Arrangements {
    public static final Arrangement top = new Arrangement();
    public static final HorizontalArrangement start = new HorizontalArrangement();
    public static final Arrangement spaceBetween = new Arrangement();
}
