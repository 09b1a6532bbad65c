// Stand-in for Compose's Alignment.Companion under a descriptive name.
package W;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final VerticalAlignment top = new VerticalAlignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
}
