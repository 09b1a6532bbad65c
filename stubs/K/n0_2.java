// Stand-in for Compose's CompositionLocalMap under its minified name (a type only).
package K;

public interface n0_2 {
}
