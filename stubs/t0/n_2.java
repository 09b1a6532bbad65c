// Stand-in for ComposeUiNode.Constructor's type under its minified name (the composer makes the nodes).
package t0;

public interface n_2 {
}
