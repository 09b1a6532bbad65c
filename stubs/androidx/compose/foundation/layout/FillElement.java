// Stand-in for foundation-layout's FillElement (fillMaxWidth, fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends W.Modifier {
    public FillElement(String description) { super(description); }
}
