// Stand-in for Compose's Alignment.Horizontal.
package W;

public final class HorizontalAlignment {
}
