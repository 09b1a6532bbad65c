// Stand-in for ComposeUiNode's setter type under a descriptive name: sets a value on the current node.
package t0;

public interface NodeSetter {
    void set(K.Element node, Object value);
}
