// Stand-in for ComposeUiNode.Constructor's type under a descriptive name.
package t0;

public interface NodeConstructor extends n_2 {
}
