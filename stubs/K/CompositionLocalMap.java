// Stand-in for Compose's CompositionLocalMap under its descriptive name.
package K;

public interface CompositionLocalMap extends n0_2 {
}
