// Stand-in for ComposeUiNode's setter type under its minified name: sets a value on the current node.
package t0;

public interface h_2 {
    void set(K.Element node, Object value);
}
