// Stand-in for ComposeUiNode.Companion's members under descriptive names: the node constructor and the setters of
// the modifier, the composition locals, the measure policy (the node becomes a Column or Row) and the key hash.
package t0;

public final class ComposeUiNodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor() {};
    public static final NodeSetter setMeasurePolicy = (node, policy) -> node.type = policy.toString();
    public static final NodeSetter setCompositionLocals = (node, locals) -> { };
    public static final NodeSetter setCompositeKeyHash = (node, hash) -> { };
    public static final NodeSetter setModifier = (node, modifier) -> node.modify(modifier);
}
