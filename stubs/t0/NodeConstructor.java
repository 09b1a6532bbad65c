// Stand-in for ComposeUiNode.Constructor's type under a descriptive name (the composer makes the nodes).
package t0;

public interface NodeConstructor {
}
