// Stand-in for foundation's Modifier.selectable under a descriptive name: marks its element selected.
package androidx.compose.foundation.selection;

public final class Selectable {
    public static W.o_2 selectable(W.o_2 modifier, boolean selected) {
        return modifier.i(new W.Modifier("selectable", null, selected));
    }
}
