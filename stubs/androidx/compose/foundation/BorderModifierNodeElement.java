// Stand-in for foundation's border modifier element.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends W.Modifier {
    public BorderModifierNodeElement(float width, d0.SolidColor brush, y.RoundedCornerShape shape) { super("border"); }
}
