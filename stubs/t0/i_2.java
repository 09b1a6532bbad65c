// Stand-in for ComposeUiNode.Companion's members under a minified name: b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy (the node becomes a Column or Row), f SetCompositeKeyHash.
package t0;

public class i_2 {
    public static final NodeConstructor b = new NodeConstructor() {};
    public static final NodeSetter c = (node, modifier) -> node.modify(modifier);
    public static final NodeSetter d = (node, locals) -> { };
    public static final NodeSetter e = (node, policy) -> node.type = policy.toString();
    public static final NodeSetter f = (node, hash) -> { };
}
