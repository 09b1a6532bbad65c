// Stand-in for ComposeUiNode's setter type under a descriptive name.
package t0;

public interface NodeSetter extends h_2 {
}
