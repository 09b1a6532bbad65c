// Stand-in for Compose's Alignment.Vertical under its minified name.
package W;

public final class f {
}
