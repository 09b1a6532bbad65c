// Stand-in for ui's SemanticsNode: its layout node and its id.
package A0;

public final class SemanticsNode {
    public t0.LayoutNode layoutNode;
    public int id;
}
