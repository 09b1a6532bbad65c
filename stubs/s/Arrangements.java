// Stand-in for Compose's Arrangement under a descriptive name.
package s;

public final class Arrangements {
    public static final Arrangement top = k_2.c;
    public static final Arrangement start = k_2.a;
    public static final Arrangement spaceBetween = new Arrangement();
}
