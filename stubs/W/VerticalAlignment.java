// Stand-in for Compose's Alignment.Vertical.
package W;

public final class VerticalAlignment {
}
