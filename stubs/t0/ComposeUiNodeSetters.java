// Stand-in for ComposeUiNode.Companion's members under descriptive names.
package t0;

public final class ComposeUiNodeSetters {
    public static final NodeConstructor constructor = i_2.b;
    public static final NodeSetter setMeasurePolicy = i_2.e;
    public static final NodeSetter setCompositionLocals = i_2.d;
    public static final NodeSetter setCompositeKeyHash = i_2.f;
    public static final NodeSetter setModifier = i_2.c;
}
