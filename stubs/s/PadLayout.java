// Stand-in for Compose's PaddingValues (a Scaffold's content padding).
package s;

public final class PadLayout {
}
