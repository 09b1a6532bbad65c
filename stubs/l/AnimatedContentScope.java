// Stand-in for Compose's AnimatedContentScope (a type only).
package l;

public interface AnimatedContentScope {
}
