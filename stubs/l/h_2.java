// Stand-in for Compose's AnimatedContentScope under its minified name (a type only).
package l;

public interface h_2 {
}
