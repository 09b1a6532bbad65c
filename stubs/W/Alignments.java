// Stand-in for Compose's Alignment.Companion under a descriptive name.
package W;

public final class Alignments {
    public static final HorizontalAlignment start = b_2.o;
    public static final f top = b_2.m;
    public static final f centerVertically = b_2.n;
}
