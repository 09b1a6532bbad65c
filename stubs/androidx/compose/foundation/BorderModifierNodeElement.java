// Stand-in for foundation's border modifier element.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends W.Modifier {
    public BorderModifierNodeElement(float width, d0.N_2 brush, y.d_2 shape) { super("border"); }
}
