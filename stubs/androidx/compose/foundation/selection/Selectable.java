// Stand-in for foundation's Modifier.selectable under a descriptive name: marks its element selected.
package androidx.compose.foundation.selection;

public final class Selectable {
    public static W.Modifier selectable(W.Modifier modifier, boolean selected) {
        return modifier.then(new W.Modifier("selectable", null, selected));
    }
}
